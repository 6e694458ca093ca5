package app.ui;

/**
 * Where voice search stands: PERMISSION, the microphone permission is missing; LISTENING, the recognizer listens;
 * IDLE, nothing runs; THINKING, the words are being matched; RESULTS, matches are shown; NO_SPEECH, nothing was
 * heard or matched; OFFLINE, the recognizer's network, server or language failed; ERROR, any other failure.
 */
public enum SpeechState {
    PERMISSION,
    LISTENING,
    IDLE,
    THINKING,
    RESULTS,
    NO_SPEECH,
    OFFLINE,
    ERROR
}
