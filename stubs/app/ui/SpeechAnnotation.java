// Stand-in for the Compose TtsAnnotation.
package app.ui;

public interface SpeechAnnotation {
}
