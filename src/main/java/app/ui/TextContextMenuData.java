/*
 * Holds the components of a text context menu, with a shared EMPTY instance built on an empty
 * list. toString joins the components with a newline and tab between each.
 */
package app.ui;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyListHolder.INSTANCE);

    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return LiteralBuilder.concat("TextContextMenuData(components=", Preconditions.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
