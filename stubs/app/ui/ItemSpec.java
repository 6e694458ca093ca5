// Stand-in for a lazy layout item's content (what Compose foundation's LazyLayoutItemProvider draws for one item).
package app.ui;

public interface ItemSpec {
    /** Shows the item; an item without content shows nothing. */
    default void render(Modifier2 modifier, Composer composer, int changed) {
    }
}
