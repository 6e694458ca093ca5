/*
 * Pairs a title with a list of items. The constructor stores both references exactly as given and
 * does not copy the list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A title together with its items.
 */
public final class ItemGroup {
    public final String title;
    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public static final int stability;

    static {
        stability = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
}
