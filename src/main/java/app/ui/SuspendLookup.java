/*
 * Continuation state for a suspended BundleLoader.fetchBundle call, with slots for the resume
 * input, a label, a Function2 and a LockHandle kept across suspension.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLookup extends ContinuationImpl {
    public Object input;
    public int label;
    public final BundleLoader owner;
    public Function2 result;
    public LockHandle tag;

    public SuspendLookup(BundleLoader bundleLoader, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = bundleLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label tells fetchBundle it is being resumed; on resumption it is
        // called with a null first argument and this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBundle(null, this);
    }
}
