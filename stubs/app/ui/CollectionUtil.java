// Stand-in for kotlin.collections CollectionsKt.collectionSizeOrDefault under the name TextIndents calls it by.
package app.ui;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static int mapSize(Iterable items, int fallback) {
        return CollectionSizes.collectionSizeOrDefault(items, fallback);
    }
}
