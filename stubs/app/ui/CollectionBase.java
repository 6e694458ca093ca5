// Stands in for kotlin.collections.AbstractCollection (renamed): a read-only collection over getSize, contains and iterator.
package app.ui;

import java.util.AbstractCollection;

public abstract class CollectionBase extends AbstractCollection {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
