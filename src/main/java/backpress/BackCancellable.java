package backpress;

/**
 * A callback that BackPressedCallback.cancelAll can cancel.
 */
public interface BackCancellable {
    void cancel();
}
