// Stand-in for Compose's Arrangement.Start (a Row's default arrangement) under the name the returns card reads it by.
package app.ui;

public final class CollectionListsUtil {
    private CollectionListsUtil() {
    }

    public static final HorizontalArrangement defaultArrangement = ObjectFactory.ROW_ARRANGEMENT;
}
