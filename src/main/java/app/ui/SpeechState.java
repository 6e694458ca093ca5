package app.ui;

/**
 * Where voice search stands. The first two keep the order the microphone button reads states by: the
 * microphone permission is needed (a tap asks for it), recognition is listening (a tap stops it); from any other
 * state a tap starts listening. THINKING: the words are being matched; RESULTS: matches are shown; NO_SPEECH:
 * nothing was heard or matched; OFFLINE: the recognizer's network, server or language failed; ERROR: any other
 * failure.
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
