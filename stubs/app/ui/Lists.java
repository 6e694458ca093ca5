// Stand-in for kotlin.collections CollectionsKt.listOf (one value or an array).
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {}

    /**
     * An empty array gives a new empty array-backed list here, unlike Kotlin's listOf, which
     * returns emptyList().
     */
    public static List listOf(Object[] values) { return Arrays.asList(values); }

    public static List listOf(Object value) { return Collections.singletonList(value); }

    public static List of(Object value) { return Collections.singletonList(value); }

    public static List singletonList(Object value) { return Collections.singletonList(value); }

    public static List ofArray(Object[] values) { return Arrays.asList(values); }
}
