package app.ui;

/** The step of the voice capture: PERMISSION asks for the microphone permission. */
public enum CaptureStep {
    PERMISSION
}
