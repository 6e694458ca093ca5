// Stand-in for AbstractFuture itself as its AtomicHelper sees it (androidx.concurrent.futures.AbstractResolvableFuture).
package app.ui;

public class Target {
    public volatile Object value;
    public volatile ExecutorQueueNode listeners;
    public volatile Node2 waiters;

    /** The same name for a text field's node as its update block sets it (ScanStepAction 1). */
    public Object style, options, bounds, onAction, firstState, secondState, localValue;
}
