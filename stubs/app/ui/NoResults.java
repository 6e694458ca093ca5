// Stand-in for Kotlin's EmptyList as the code search's first value (no code found yet).
package app.ui;

import java.util.AbstractList;

public final class NoResults extends AbstractList<Object> {
    public static final NoResults INSTANCE = new NoResults();

    private NoResults() {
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
