// Stand-in for kotlin.collections CollectionsKt's Iterable extensions in their shrunk form
// (joinToString, firstOrNull, last, lastOrNull, getOrNull, plus, toList, toSet, sortedWith, toIntArray).
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class pg0 {
    private pg0() {}

    /** joinToString$default: a null prefix, postfix or transform is left out. */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, so a null separator appends "null" here, while Kotlin's
        // joinToString$default replaces each argument whose mask bit is set with its default (the
        // separator with ", ").
        StringBuilder b = new StringBuilder();
        if (prefix != null) b.append(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) b.append(separator);
            first = false;
            if (transform != null) b.append((CharSequence) transform.invoke(item));
            else if (item instanceof CharSequence) b.append((CharSequence) item);
            else b.append(item);
        }
        if (postfix != null) b.append(postfix);
        return b.toString();
    }

    /** firstOrNull */
    public static Object g0(List list) { return list.isEmpty() ? null : list.get(0); }

    /** last */
    public static Object n0(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** lastOrNull */
    public static Object o0(List list) { return list.isEmpty() ? null : list.get(list.size() - 1); }

    /** getOrNull */
    public static Object h0(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }

    /** plus(Collection, Iterable): a new ArrayList, as kotlin.collections makes it */
    public static ArrayList t0(Collection items, Iterable more) {
        ArrayList out = new ArrayList(items);
        for (Object v : more) out.add(v);
        return out;
    }

    /** plus(Iterable, element) */
    public static List s0(Object element, Iterable items) {
        ArrayList out = new ArrayList();
        for (Object v : items) out.add(v);
        out.add(element);
        return out;
    }

    /** toList */
    public static List E0(Iterable items) {
        // Kotlin's toList gives a read-only list for zero or one item; this stub always returns a
        // new ArrayList.
        ArrayList out = new ArrayList();
        for (Object v : items) out.add(v);
        return out;
    }

    /** toSet, keeping the order */
    public static Set I0(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object v : items) out.add(v);
        return out;
    }

    /** toSet */
    public static Set J0(Iterable items) { return I0(items); }

    /** sortedWith */
    public static List z0(Iterable items, Comparator comparator) {
        List out = E0(items);
        out.sort(comparator);
        return out;
    }

    /** toIntArray */
    public static int[] D0(Collection items) {
        int[] out = new int[items.size()];
        int i = 0;
        for (Object v : items) out[i++] = ((Number) v).intValue();
        return out;
    }
}
