// Stand-in for kotlin.collections CollectionsKt.addAll(MutableCollection, Iterable).
package app.ui;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {}

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object v : items) changed |= target.add(v);
        return changed;
    }
}
