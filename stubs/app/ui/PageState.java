// Stand-in for Compose foundation's pager page state (the current page).
package app.ui;

public class PageState {
    public int page;
}
