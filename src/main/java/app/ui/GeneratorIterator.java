/*
 * Read-only iterator whose values come from a subclass's computeNext, with a one-value lookahead
 * tracked by state.
 */
package app.ui;

import java.util.Iterator;

public abstract class GeneratorIterator implements Iterator, ReadOnlyMarker {
    public Object nextValue;
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public byte state;

    /**
     * Must either store a value in nextValue and set state to 1, or set state to 2 when exhausted.
     */
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            // State 3 is set first, so a computeNext that throws or sets nothing leaves the
            // iterator failed.
            this.state = (byte) 3;
            computeNext();
            return this.state == (byte) 1;
        } else if (b == 1) {
            return true;
        } else {
            if (b != 2) {
                TransportContextHelper.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
            }
            return false;
        }
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            // State goes back to 0 so that the next call computes a fresh value.
            this.state = (byte) 0;
            return this.nextValue;
        }
        if (b != 2) {
            this.state = (byte) 3;
            computeNext();
            if (this.state == (byte) 1) {
                this.state = (byte) 0;
                return this.nextValue;
            }
        }
        TransportContextHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
