// Stand-in for the Guava immutable set.
package app.ui;

import java.util.AbstractSet;

public abstract class FixedSet extends AbstractSet {
    public abstract int copyIntoArray(Object[] dst);

    public abstract FixedList asList();
}
