// Stand-in for Kotlin's collection helpers (lastOrNull, first, drop, plus) under the name the renamed code calls.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List drop(List list, int count) {
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
