/*
 * Continuation frame for ChannelFactory.K that keeps a node, a state and two flags across
 * suspension. On resume it stores the result, marks the label and calls K again with itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for a suspending call with reset and skip flags.
public final class ResumeContinuation3 extends ContinuationImpl {
    public NodeHandle pendingNode;
    public ClickHandler pendingState;
    public boolean hasReset;
    public boolean skipped;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting bit 31 marks the frame as resumed, so the suspending function can tell a
        // re-entry from a first call.
        this.label |= 0x80000000;
        return ChannelFactory.K(this, null, false, false, null);
    }

    public ResumeContinuation3(Continuation nq) {
        super(nq);
    }
}
