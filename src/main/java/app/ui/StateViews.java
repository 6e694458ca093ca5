package app.ui;

/**
 * Two screen bodies that hold the navigation controller: the paged one shows the page its pager is on, the split
 * one shows its content. Plain here: the stand-in draws no layout, so both show their content as it comes.
 */
public final class StateViews {
    private StateViews() {
    }

    /** The paged body: the pager's current page is what it shows. */
    public static void paged(CloseAction navigation, PageSource pages, Composer composer, int changed) {
        UiCalls.content(pages, null, composer);
    }

    /** The split body: its content under the navigation it was given. */
    public static void split(CloseAction navigation, SplitDataState content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
