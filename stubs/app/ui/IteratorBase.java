// Stand-in for a renamed read-only iterator base (remove is not supported).
package app.ui;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final byte kind;

    protected IteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
