// Stand-in for kotlin.collections.EmptyList under the name the shelf screens use (RepetitionSpec.INSTANCE).
package app.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this has no readResolve, so deserializing gives a new instance
 * instead of INSTANCE.
 */
public final class RepetitionSpec extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final RepetitionSpec INSTANCE = new RepetitionSpec();

    private RepetitionSpec() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
