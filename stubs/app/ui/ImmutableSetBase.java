// Stand-in for Guava's ImmutableSet as its renamed hash-set subclass extends it.
package app.ui;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public abstract int copyIntoArray(Object[] dst);

    public abstract ImmutableList asList();

    public abstract int getCount();

    public abstract Object[] getElements();

    public abstract int getOffset();

    public ImmutableList asImmutableList() {
        return asList();
    }
}
