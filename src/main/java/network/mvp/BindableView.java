/*
 * View that takes data of type S and an ActionListener.
 */
package network.mvp;

public interface BindableView<S> {
    void setData(S data);
    void setActionListener(ActionListener listener);
}
