/*
 * Six worker states. ordinal() follows this declaration order, so ShutDown is zero.
 */
package app.ui;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
