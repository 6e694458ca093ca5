// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package app.ui;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
