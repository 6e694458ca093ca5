// Stands in for kotlin.collections.AbstractList (renamed): a read-only list over get and size.
package app.ui;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList<Object> {
    public AbstractImmutableList(int modCount) {
        this.modCount = modCount;
    }

    public int getSize() {
        return size();
    }
}
