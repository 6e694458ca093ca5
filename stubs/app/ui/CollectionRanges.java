// Stand-in for kotlin.collections.CollectionsKt.getIndices under its obfuscated name: 0..size-1.
package app.ui;

import java.util.Collection;

public final class CollectionRanges {
    private CollectionRanges() {
    }

    public static z02 indices(Collection collection) {
        return new b12(0, collection.size() - 1, 1);
    }
}
