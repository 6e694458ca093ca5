// Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content): the content (the
// menu's items) is run while the menu is expanded.
package app.ui;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void show(boolean expanded, Task onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, Composer composer, int changed) {
        if (expanded) UiCalls.content(content, ColumnArea.INSTANCE, composer);
    }
}
