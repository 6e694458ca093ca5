// Stand-in for Compose's FocusOwner (androidx.compose.ui.focus.FocusOwner): the focused node, none here.
package app.ui;

public interface FocusTracker {
    default ReportState getActiveNode() {
        return null;
    }
}
