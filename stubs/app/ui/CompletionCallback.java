// Stand-in for a completer the camera code cancels or finishes (CallbackToFutureAdapter.Completer-like).
package app.ui;

public interface CompletionCallback {
    void cancel(Object cause);
}
