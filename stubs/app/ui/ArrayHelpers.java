// Stand-in for kotlin.collections ArraysKt helpers (toArrayList, filterNotNull, joinToString, setOf).
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static ArrayList toArrayList(Object[] values) { return new ArrayList(Arrays.asList(values)); }

    public static ArrayList toArrayList(Collection values) { return new ArrayList(values); }

    public static List filterNotNull(Object[] values) { return ArrayUtils.listOfNotNull(values); }

    public static Set setOf(Object[] values) { return ArrayUtils.toSet(values); }

    /**
     * ArrayJoiner ignores the mask, so separator and transform apply even where Kotlin's $default
     * would put in its defaults.
     */
    public static String joinToString(byte[] items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArrayJoiner.joinToString(items, separator, transform, mask);
    }
}
