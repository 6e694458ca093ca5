package app.ui;

/**
 * The microphone button's state, in the order a tap reads it by: the permission is needed (ask for it),
 * listening (stop), ready (start listening).
 */
public enum ListenState {
    PERMISSION,
    LISTENING,
    READY
}
