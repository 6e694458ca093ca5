// Stand-in for Kotlin's collection helpers sortedWith and take under the name the tag search calls them by.
package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionSortUtilsKt {
    private CollectionSortUtilsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        list.sort(comparator);
        return list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List take(List items, int count) {
        return new ArrayList(items.subList(0, Math.min(Math.max(count, 0), items.size())));
    }
}
