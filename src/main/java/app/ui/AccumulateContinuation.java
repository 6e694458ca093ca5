package app.ui;

/**
 * Records the resumed result, then calls accumulateOffset again with itself as the continuation.
 */
public final class AccumulateContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final LineOffsetCache cache;

    public AccumulateContinuation(LineOffsetCache lineOffsetCache, ContinuationBase2 continuationBase2) {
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
