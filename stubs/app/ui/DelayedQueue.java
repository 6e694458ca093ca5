// Stand-in for kotlinx.coroutines' DelayedTaskQueue: the heap of an event loop's delayed tasks and its time base.
package app.ui;

public class DelayedQueue extends LockedHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
