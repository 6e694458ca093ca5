// Stand-in for AbstractFuture itself as its AtomicHelper sees it (androidx.concurrent.futures.AbstractResolvableFuture).
package app.ui;

public class Target {
    public volatile Object value;
    public volatile ExecutorQueueNode listeners;
    public volatile Node2 waiters;
}
