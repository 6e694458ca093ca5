package app.ui;

/**
 * Where voice search stands, in the order its screen (VoiceSearchScreen) and the microphone button (ListenState) read
 * it by: PERMISSION, the microphone permission is missing; LISTENING, the recognizer listens; THINKING, the words are
 * being matched; RESULTS, matches are shown; NO_SPEECH, nothing was heard or matched; OFFLINE, the recognizer's network,
 * server or language failed; ERROR, any other failure.
 */
public enum SpeechState implements ListenState {
    PERMISSION,
    LISTENING,
    THINKING,
    RESULTS,
    NO_SPEECH,
    OFFLINE,
    ERROR
}
