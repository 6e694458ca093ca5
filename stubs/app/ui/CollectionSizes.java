// Stand-in for kotlin.collections CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default.
package app.ui;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static int sizeOr(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static int sized(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static int capacityOf(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static int S(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }
}
