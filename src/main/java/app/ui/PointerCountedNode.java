/*
 * A linked segment node whose lifetime is tracked by one packed int: pointer holders in the high
 * bits and cleaned slots in the low 16. The node counts as removed once no pointers remain, every
 * slot is cleaned and a successor exists. The pointer and cleaning methods change that word
 * atomically. Subclasses supply getSize and cleanSlot.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;

public abstract class PointerCountedNode extends NodeBase implements PointerCounted {
    // Upper 16 bits count pointers to this node, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long segmentId;

    public abstract void cleanSlot(int i, CoroutineContext coroutineContext);

    public abstract int getSize();

    static {
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            // A failed field lookup is rethrown unchanged, which makes class initialization fail.
            throw rethrow(e);
        }
    }

    public PointerCountedNode(long j, PointerCountedNode pointerCountedNode, int i) {
        super(pointerCountedNode);
        this.segmentId = j;
        // The node starts with i pointers and no cleaned slots, so i = 2 gives 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        // With getSize 32, a word of 32 means zero pointers and 32 cleaned slots. The getNext
        // check keeps the tail node from ever reading as removed.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getSize() && getNext() != null;
    }

    public final boolean decrementPointers() {
        // Subtracts one pointer (65536). For size 32, 65568 drops to 32, and the method returns
        // true if a successor exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSize() && getNext() != null;
    }

    public final void markCleaned() {
        // Compares the whole word, so onSlotsCleaned fires only when the last slot is cleaned
        // while no pointers are held.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSize()) {
            onSlotsCleaned();
        }
    }

    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        // Retries the compare-and-swap until no other thread has changed the word in between. It
        // refuses once the node is removed, so a removed node never gains a pointer.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = cleanedAndPointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == getSize() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
