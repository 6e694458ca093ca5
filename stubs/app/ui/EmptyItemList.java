// Stand-in for kotlin.collections.EmptyList under another renamed name: the same shared empty list as EmptyItems.
package app.ui;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyItems.INSTANCE;
}
