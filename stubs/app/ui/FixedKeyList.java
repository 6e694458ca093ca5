// Stand-in for the Guava immutable key list.
package app.ui;

import java.util.ListIterator;

public abstract class FixedKeyList implements FixedList {
    public abstract int copyIntoArray(Object[] dst);

    public abstract ListIterator listIterator(int index);
}
