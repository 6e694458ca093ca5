// Stand-in for kotlinx.coroutines' NotCompleted state of a cancellable continuation.
package app.ui;

public class PendingState {
}
