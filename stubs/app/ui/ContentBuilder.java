// Stand-in for Compose foundation's LazyListIntervalContent made from a LazyColumn's content lambda: it keeps the lambda;
// the list here runs its content through LazyScope while composing, not through this.
package app.ui;

public class ContentBuilder extends ItemContent {
    public final ClickHandler content;

    public ContentBuilder(ClickHandler content) {
        this.content = content;
    }
}
