// Stand-in for the Compose VectorGroup iterator (vector drawing is not done here).
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShapeGroupIterator implements Iterator {
    public final Object group;

    public ShapeGroupIterator(Object group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
