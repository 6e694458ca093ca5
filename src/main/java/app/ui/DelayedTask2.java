/*
 * DelayedTask2 is a timed task ordered by nanos inside a DelayedQueue heap. tryAddTo inserts it
 * while holding both the task's lock and the queue's lock. dispose removes it and sets
 * FutureHelper.SENTINEL so it cannot be added again. setHeap records which queue holds the task,
 * and heapIndex, which starts at -1, is its slot there.
 */
package app.ui;

public abstract class DelayedTask2 implements Runnable, Comparable, CleanupHandler {
    /**
     * Holds the owning queue, or the sentinel once the task is disposed. It is volatile so reads
     * outside the lock see dispose.
     */
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask2(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            NanosLimits sentinel = FutureHelper.SENTINEL;
            if (heap == sentinel) {
                return;
            }
            DelayedQueue selfHeap = heap instanceof DelayedQueue ? (DelayedQueue) heap : null;
            if (selfHeap != null) {
                synchronized (selfHeap) {
                    Object current = this._heap;
                    // Removal uses the stored heapIndex and happens only when _heap, read again
                    // under the queue's lock, is a LockedHeap.
                    if ((current instanceof LockedHeap ? (LockedHeap) current : null) != null) {
                        selfHeap.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = sentinel;
        }
    }

    public final int tryAddTo(long nanos, DelayedQueue delayedQueue, TaskLoop eventLoopImplBase) {
        synchronized (this) {
            // Return codes: 2 when the task is disposed, 1 when the loop's completed flag reads 1,
            // and 0 after the task is added.
            if (this._heap == FutureHelper.SENTINEL) {
                return 2;
            }
            synchronized (delayedQueue) {
                DelayedTask2[] heap = delayedQueue.tasks;
                DelayedTask2 head = heap != null ? heap[0] : null;
                int volatileInt = UnsafeAccess.UNSAFE.getIntVolatile(eventLoopImplBase, TaskLoop.COMPLETED_OFFSET);
                if ((volatileInt == 1 ? 1 : 0) == 0) {
                    if (head == null) {
                        delayedQueue.timeNow = nanos;
                    } else {
                        long headNanos = head.nanos;
                        // Differences are compared rather than raw values, so wrapping nanoTime
                        // values still order correctly. With head 100 and nanos 150 the candidate
                        // is 100. timeNow moves to the candidate only when the candidate is later,
                        // so timeNow never goes backwards.
                        long candidate = headNanos - nanos < 0 ? headNanos : nanos;
                        long current = delayedQueue.timeNow;
                        if (candidate - current > 0) {
                            delayedQueue.timeNow = candidate;
                        }
                    }
                    long nearest = this.nanos - delayedQueue.timeNow;
                    // A task due before timeNow is moved up to timeNow, so nanos 90 with timeNow
                    // 100 becomes 100.
                    if (nearest < 0) {
                        this.nanos = delayedQueue.timeNow;
                    }
                    delayedQueue.add(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask2 otherTask = (DelayedTask2) other;
        // Only the sign of the difference is used, which keeps the order correct across
        // wraparound.
        long diff = this.nanos - otherTask.nanos;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedQueue delayedQueue) {
        // Once the task is disposed, assigning a queue fails with "Failed requirement."
        if (this._heap != FutureHelper.SENTINEL) {
            this._heap = delayedQueue;
        } else {
            TransportContextHelper.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
