// Stand-in for a listener told of a camera capture-mode change.
package app.ui;

public interface ModeListener {
    void onModeChanged(int mode);
}
