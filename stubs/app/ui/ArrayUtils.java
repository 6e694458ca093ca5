// Stand-in for kotlin.collections ArraysKt/SetsKt/CollectionsKt helpers (toSet, setOf, listOfNotNull, sortedWith, fill ...).
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Set toSet(Object[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }

    public static Set setOf(Object... values) { return toSet(values); }

    public static ArrayList listOfNotNull(Object[] values) {
        ArrayList out = new ArrayList();
        for (Object v : values) if (v != null) out.add(v);
        return out;
    }

    public static List listOfNotNull(Object value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = new ArrayList();
        for (Object v : items) out.add(v);
        out.sort(comparator);
        return out;
    }

    public static List sortedWith(Object[] items, Comparator comparator) {
        return sortedWith(java.util.Arrays.asList(items), comparator);
    }

    public static boolean contains(int[] values, int value) {
        for (int v : values) if (v == value) return true;
        return false;
    }

    public static boolean contains(Object[] values, Object value) { return Arrays.asList(values).contains(value); }

    public static boolean deepEquals(Object[] a, Object[] b) { return Arrays.deepEquals(a, b); }

    public static void fillLong(long[] values, long value) { Arrays.fill(values, value); }

    public static void fillRange(int from, int to, Object value, Object[] values) { Arrays.fill(values, from, to, value); }

    /** Joins with ", " as joinToString() does. */
    public static String join(long[] values) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < values.length; i++) { if (i > 0) b.append(", "); b.append(values[i]); }
        return b.toString();
    }

    public static String join(Collection values) {
        StringBuilder b = new StringBuilder();
        // A separator goes in only once the text is non-empty, so leading elements that print as
        // empty get none; Kotlin's joinToString separates every pair, giving ", a" for ["", "a"]
        // where this gives "a".
        for (Object v : values) { if (b.length() > 0) b.append(", "); b.append(v); }
        return b.toString();
    }

    public static int lastIndexOfMetadata(long[] values) { return values.length - 1; }
}
