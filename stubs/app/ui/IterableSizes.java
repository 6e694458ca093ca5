// Stand-in for Kotlin's collectionSizeOrDefault.
package app.ui;

import java.util.Collection;

public class IterableSizes {
    public static int sizeOrDefault(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }
}
