/*
 * Wraps a FrameHolder and exposes its frame as this element's snapshot. Equality is by identity,
 * while the hash is taken from the current frame.
 */
package app.ui;

public final class StateDelegate extends FrameElement {
    public final FrameHolder delegate;

    public StateDelegate(FrameHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // The hash follows whatever frame the delegate holds at the time of the call.
        return delegate.frame.hashCode();
    }

    @Override
    public final Frame getSnapshot() {
        // Returns the delegate's current frame instead of a stored copy.
        return delegate.frame;
    }

    @Override
    public final void setSnapshot(Frame value) {
        ChainedNode node = (ChainedNode) value;
    }
}
