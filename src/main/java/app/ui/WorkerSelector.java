/*
 * A slot over a SharedBuffer. tryAcquire refuses while deadline is non-negative; otherwise it
 * claims the slot by recording the buffer's current index as deadline and lowering the buffer's
 * minIndex to it if needed. takeTasks frees the slot by resetting deadline to -1 and clearing
 * continuation, then returns the buffer's resumables for the old index.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public final class WorkerSelector extends FlowSlot
{
    public long deadline;
    public Callback3 continuation;
    
    @Override
    public final boolean tryAcquire(final SlotHost slotHost) {
        final SharedBuffer sharedBuffer = (SharedBuffer)slotHost;
        if (this.deadline >= 0L) {
            return false;
        }
        final long currentIndex = sharedBuffer.currentIndex;
        if (currentIndex < sharedBuffer.minIndex) {
            sharedBuffer.minIndex = currentIndex;
        }
        this.deadline = currentIndex;
        return true;
    }
    
    @Override
    public final Continuation[] takeTasks(final SlotHost slotHost) {
        final SharedBuffer sharedBuffer = (SharedBuffer)slotHost;
        final long deadline = this.deadline;
        this.deadline = -1L;
        this.continuation = null;
        return sharedBuffer.takeResumables(deadline);
    }
}
