// Stand-in for appcompat's WindowDecorActionBar as an action mode reads it: the active mode, the context bar and the overlay.
package app.ui;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;

public class ToolbarActionBar {
    public Context context;
    public ActionModeBase activeMode;
    public ActionModeBase pendingMode;
    public CameraDevice2 pendingCallback;
    public boolean deferred;
    public boolean hideOnContentScroll;
    public ActionBarContextView actionBarContext = new ActionBarContextView();
    public Overlay overlay = new Overlay();

    public void updateVisibility(boolean show) {
    }

    /** appcompat's ActionBarOverlayLayout. */
    public static class Overlay {
        public boolean hideOnContentScroll;

        public void setHideOnContentScrollEnabled(boolean enabled) {
            hideOnContentScroll = enabled;
        }
    }
}
