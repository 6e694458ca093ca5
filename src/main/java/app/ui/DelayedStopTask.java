package app.ui;

import android.speech.SpeechRecognizer;

/**
 * Run on the main looper after a speech-model download was asked for (kind 5): the recognizer made for the
 * download is destroyed, whether or not the download has finished.
 */
public final class DelayedStopTask implements Runnable {
    public final SpeechRecognizer recognizer;
    public final byte kind;

    public DelayedStopTask(SpeechRecognizer recognizer, byte kind) {
        this.recognizer = recognizer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.recognizer.destroy();
    }
}
