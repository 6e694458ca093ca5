// Stand-in for a LazyColumn content block (LazyListScope.() -> Unit) as the renamed code types it.
package app.ui;

public interface ListContent extends ClickHandler {
}
