// Stand-in for Compose foundation's LazyListState under the name the stock tab declares it by (the list state that
// AlertContent.rememberListState gives: a Pager); nothing scrolls here.
package app.ui;

public abstract class PagerState {
}
