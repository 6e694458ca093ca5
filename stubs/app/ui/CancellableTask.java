// Stand-in for a cancellable camera task (a Job or future the code cancels).
package app.ui;

public interface CancellableTask {
    void cancel();
}
