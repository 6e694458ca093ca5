// Stand-in for kotlinx.coroutines' internal CancelHandler (called with the cancellation cause).
package app.ui;

public interface CancelHandler {
    void onCancel(Throwable cause);
}
