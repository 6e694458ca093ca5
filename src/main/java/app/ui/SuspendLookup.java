package app.ui;

public final class SuspendLookup extends ContinuationBase2 {
    public Object input;
    public int label;
    public final BundleLoader owner;
    public SuspendFunction result;
    public LockHandle tag;

    public SuspendLookup(BundleLoader bundleLoader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = bundleLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label as a resume marker before re-entering fetchBundle with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBundle(null, this);
    }
}
