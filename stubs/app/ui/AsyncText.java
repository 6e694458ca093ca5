// Stand-in for a Compose composable that loads its content as it is shown (the item of a list or an image model): here
// the item is shown at once, through its content.
package app.ui;

public final class AsyncText {
    private AsyncText() {
    }

    /** render(modifier, item, onClick, composer, changed, defaults). */
    public static void render(Modifier2 modifier, ItemSpec item, ClickHandler onClick, Composer composer, int changed, int defaults) {
        if (item != null) {
            item.render(modifier, composer, changed);
        }
    }
}
