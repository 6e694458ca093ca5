// Stand-in for androidx.work.WorkInfo.State under its obfuscated name: the same constants as WorkState.
package app.ui;

public final class ta5 {
    public static final WorkState BLOCKED = WorkState.BLOCKED;
    public static final WorkState CANCELLED = WorkState.CANCELLED;
    public static final WorkState ENQUEUED = WorkState.ENQUEUED;
    public static final WorkState FAILED = WorkState.FAILED;
    public static final WorkState RUNNING = WorkState.RUNNING;
    public static final WorkState SUCCEEDED = WorkState.SUCCEEDED;

    private ta5() {
    }
}
