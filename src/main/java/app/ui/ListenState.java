package app.ui;

/** The microphone button's state as a tap reads it: its position in CaptureStep (permission, listening, ready). */
public interface ListenState {
    int ordinal();
}
