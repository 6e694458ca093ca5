// Stand-in for the Material Switch composable as the renamed code calls it (AsyncAction.toggle); it draws nothing.
package app.ui;

public final class AsyncAction {
    private AsyncAction() {}

    public static void toggle(boolean checked, ClickHandler onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {}
}
