package app.ui;

/**
 * The step of the voice capture, in the order the microphone button reads it by (ListenState): PERMISSION asks for
 * the microphone permission, LISTENING is listening (a tap stops it), READY waits for a tap to listen.
 */
public enum CaptureStep implements ListenState {
    PERMISSION,
    LISTENING,
    READY
}
