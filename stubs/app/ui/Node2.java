// Stand-in for AbstractFuture's waiter node (androidx.concurrent.futures.AbstractResolvableFuture.Waiter).
package app.ui;

public class Node2 {
    public volatile Thread thread;
    public volatile Node2 next;
}
