// Stand-in for kotlin.collections.CollectionsKt under the renamed and obfuscated names the code calls (E0 = toList, I0 = toSet, g0 = firstOrNull, s0 = plus).
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionLists {
    public static List toList(Iterable it) { return CollectionsKt.toList(it); }
    public static List E0(Iterable it) { return CollectionsKt.toList(it); }
    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
    public static Set I0(Iterable it) { return CollectionsKt.toSet(it); }
    public static Set toMutableSet(Iterable it) { return CollectionsKt.toMutableSet(it); }
    public static LinkedHashSet toLinkedSet(Iterable it) { return (LinkedHashSet) CollectionsKt.toCollection(it, new LinkedHashSet()); }
    public static List copyOf(Collection c) { return new ArrayList(c); }
    public static List mutableListOf(Object... items) { return CollectionsKt.mutableListOf(items); }
    public static List distinct(Iterable it) { return CollectionsKt.distinct(it); }
    public static List drop(Iterable it, int n) { return CollectionsKt.drop(it, n); }
    public static List take(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static List takeFirst(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static List reversed(Iterable it) { return CollectionsKt.reversed(it); }
    public static List sortedWith(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
    public static List minus(Iterable it, Iterable other) { return CollectionsKt.minus(it, other); }
    public static ArrayList plus(Collection c, Iterable other) { return new ArrayList(CollectionsKt.plus(c, other)); }
    public static ArrayList plus(Collection c, Object element) { return new ArrayList(CollectionsKt.plus(c, element)); }
    /** listOf(element) + other: the element first, then the others. */
    public static ArrayList plus(double element, Iterable other) { return new ArrayList(CollectionsKt.plus(java.util.Collections.singletonList(element), other)); }
    public static ArrayList s0(Collection c, Iterable other) { return plus(c, other); }
    public static Object first(Iterable it) { return CollectionsKt.first(it); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static <T> T firstOrNull(Iterable<? extends T> it) { return CollectionsKt.firstOrNull(it); }
    public static Object g0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static boolean contains(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static boolean containsElement(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static int sizeOrDefault(Iterable it, int size) { return it instanceof Collection ? ((Collection) it).size() : size; }
    public static long[] toLongArray(Collection c) { return CollectionsKt.toLongArray(c); }

    /** joinToString with the decompiled default mask: a null separator is ", ", a null prefix or postfix is "". */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // The defaults mask is never read here: an argument takes its default only when it is
        // null, whereas Kotlin's joinToString$default replaces every argument whose mask bit is
        // set, whatever value was passed.
        return CollectionsKt.joinToString(it, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static String join(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(it, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, int defaults) {
        // A null postfix and a null transform go on, so the result has no postfix and each element
        // is shown unchanged.
        return joinToString(it, separator, prefix, null, null, defaults);
    }

    public static Appendable appendJoined(Iterable it, Appendable buffer, CharSequence separator, int defaults) {
        return CollectionsKt.joinTo(it, buffer, separator == null ? ", " : separator, "", "", -1, "...", null);
    }
}
