// Stand-in for a LazyColumn content block (LazyListScope.() -> Unit) as the renamed code types it.
package app.ui;

public interface ListContent extends ClickHandler {
    /** A lazy list of this content (LazyColumn): the content runs at once with the list's scope (see LazyScope). */
    default void render(boolean reverse, Object provider, ListSpec state, Object mode, Composer composer, int changed) {
        invoke(new LazyScope(composer));
    }
}
