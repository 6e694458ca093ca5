// Stand-in for the context of one pager page: the layout configuration and the page state.
package app.ui;

public class PageContext {
    public final PageConfig config;
    public final PageState state;

    public PageContext(PageConfig config, PageState state) {
        this.config = config;
        this.state = state;
    }
}
