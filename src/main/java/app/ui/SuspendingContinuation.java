/*
 * Keeps the state of resolveStatus across suspension. On resume it stores the result, sets the
 * sign bit of stateBits so that resolveStatus knows it is resuming, and calls resolveStatus again
 * with itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation state for {@link SynchronizedBuffer#resolveStatus}. */
public final class SuspendingContinuation extends ContinuationImpl {
    public HeldValue held;
    public Object lastInput;
    public int stateBits;
    public final SynchronizedBuffer buffer;

    public SuspendingContinuation(SynchronizedBuffer buffer, Continuation completion) {
        super(completion);
        this.buffer = buffer;
    }

    @Override
    public final Object invokeSuspend(Object v1) {
              lastInput = v1;
              stateBits |= 0x80000000;
              return buffer.resolveStatus(this);
    }
}
