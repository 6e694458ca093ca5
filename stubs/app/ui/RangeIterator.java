// Stand-in for the Compose runtime's group iterator: the stand-in slot table keeps no groups, so it yields none.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class RangeIterator implements Iterator {
    public RangeIterator(Bound table, int group, Object sourceInfo, Key key) { }

    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { throw new NoSuchElementException(); }
}
