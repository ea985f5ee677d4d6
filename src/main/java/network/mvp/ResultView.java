/*
 * Callback target for a BaseModel's data on success, or its code and message on error.
 */
package network.mvp;

public interface ResultView<T>{
    void showData(BaseModel model, T data, CallbackOption... options);
    void showError(BaseModel model, int code, String errMsg, CallbackOption... options);
}
