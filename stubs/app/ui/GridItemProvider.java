// Stand-in for Compose foundation's LazyGridItemProvider: the grid state, its content and the scoped content.
package app.ui;

public class GridItemProvider {
    public final GridContentState state;
    public final BindingHolder content;
    public final ScopedContent scoped;

    public GridItemProvider(GridContentState state, BindingHolder content, ScopedContent scoped) {
        this.state = state;
        this.content = content;
        this.scoped = scoped;
    }
}
