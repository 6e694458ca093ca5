// Stand-in for Compose foundation's LazyGridIntervalContent made from a lazy grid's content lambda: it keeps the lambda;
// the grid here runs its content through LazyScope while composing, not through this.
package app.ui;

public class LazyListBuilder extends ItemContent {
    public final ClickHandler content;

    public LazyListBuilder(ClickHandler content) {
        this.content = content;
    }
}
