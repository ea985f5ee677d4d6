/*
 * Single no-argument callback for a user action, the kind BindableView takes.
 */
package network.mvp;

public interface ActionListener {
    void onAction();
}
