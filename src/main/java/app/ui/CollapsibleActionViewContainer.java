/*
 * FrameLayout that wraps a single view, adds it as its child and keeps it in actionView, typed as
 * CollapsibleActionView.
 */
package app.ui;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewContainer extends FrameLayout implements CollapsibleHost {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewContainer(View view) {
        super(view.getContext());
        // The cast runs after super, so a view that does not implement CollapsibleActionView
        // throws ClassCastException before it is added.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
