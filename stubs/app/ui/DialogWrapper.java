// Stand-in for Compose ui's DialogWrapper (the window of a Dialog): it keeps the dismiss action, the options and the
// layout holding the content; no window is shown here.
package app.ui;

import android.view.View;
import java.util.UUID;

public class DialogWrapper {
    public final DialogLayout layout = new DialogLayout();
    public Task onDismiss;
    public DialogOptions options;
    public LayoutDirection direction;

    public DialogWrapper(Task onDismiss, DialogOptions options, View view, LayoutDirection direction, DensityInfo density, UUID id) {
        updateParameters(onDismiss, options, direction);
    }

    public void updateParameters(Task onDismiss, DialogOptions options, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
    }

    public void disposeComposition() {
        layout.disposeComposition();
    }
}
