/*
 * ResumeState is the continuation frame for SuspendingLoader.load. On resume it stores the result
 * and calls load again, passing itself as the frame.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public final SuspendingLoader owner;
    public Object result;
    public int labelBits;
    public boolean hasResult;

    public ResumeState(SuspendingLoader owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.load(null, 0, null, 0, 0, 0, this);
    }
}
