// Stand-in for Compose's Dialog SideEffect: applies the current dismiss action, options and direction to the window.
package app.ui;

public class DialogUpdater implements Task {
    private final DialogWrapper wrapper;
    private final Task onDismiss;
    private final DialogOptions options;
    private final LayoutDirection direction;

    public DialogUpdater(DialogWrapper wrapper, Task onDismiss, DialogOptions options, LayoutDirection direction, byte kind) {
        this.wrapper = wrapper;
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        wrapper.updateParameters(onDismiss, options, direction);
        return kotlin.Unit.INSTANCE;
    }
}
