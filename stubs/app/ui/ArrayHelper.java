// Stand-in for Kotlin's setOf(vararg).
package app.ui;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class ArrayHelper {
    /**
     * Always returns a mutable LinkedHashSet, unlike Kotlin's setOf, which gives emptySet or a
     * singleton for zero or one item.
     */
    public static Set toSet(Object[] items) { return new LinkedHashSet(Arrays.asList(items)); }
}
