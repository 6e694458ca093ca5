// Stand-in for Compose ui's ViewCompositionStrategy attach listener (View.OnAttachStateChangeListener): when the view
// leaves its window, the given action (the composition's disposal) runs.
package app.ui;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    private final Runnable onDetached;

    public AttachListener(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
