/*
 * Holds the resume state for a suspended LineOffsetCache.accumulateOffset call: invokeSuspend
 * saves the result, sets the sign bit of label, and calls accumulateOffset again with 0.0f and
 * this continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccumulateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineOffsetCache cache;

    public AccumulateContinuation(LineOffsetCache lineOffsetCache, Continuation continuationBase2) {
        super(continuationBase2);
        this.cache = lineOffsetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cache.accumulateOffset(0.0f, this);
    }
}
