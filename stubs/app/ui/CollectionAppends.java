// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) under the name the code uses.
package app.ui;

import java.util.Collection;

public final class CollectionAppends {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
