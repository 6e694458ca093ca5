// Stand-in for kotlin.collections.EmptyList under its obfuscated name.
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class z81 extends AbstractList<Object> implements RandomAccess {
    public static final z81 s = new z81();

    private z81() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
