package app.ui;

/** The microphone button's state as a tap reads it: its position in SpeechState (permission, listening, then the rest). */
public interface ListenState {
    int ordinal();
}
