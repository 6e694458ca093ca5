// Stand-in for Compose node helpers under this name (DelegatableNodeKt.requireLayoutNode): the layout node of a modifier
// node, of which only the layout direction is read (nodes are not laid out here: left to right).
package app.ui;

public final class ComposeUtils {
    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        return new LayoutNodeRef();
    }

    public static final class LayoutNodeRef {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }

    /** LazyColumn: nothing is laid out lazily here, the list's content runs at once with its scope (see LazyScope). */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object arrangement, Object alignment,
            in1 content, Composer composer, Object listState, Object modifier, Object contentPadding, boolean reverse) {
        content.j(new LazyScope(composer));
    }
}
