package app.ui;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/** Starts the platform speech recognizer for voice search. */
public final class SpeechHelper {
    private SpeechHelper() {
    }

    /**
     * Starts listening in the app's language with partial results, the recognizer kept in recognizerState so that
     * a second tap can stop it. Without a recognizer on the device the listener is told the language is unavailable (offline). The partial and final
     * texts are cleared and the level set to 0 before listening starts.
     */
    public static void startRecognition(Context context, RecognitionListener listener, WritableState recognizerState,
            WritableState listenState, WritableState partialText, WritableState resultText, WritableState data,
            FloatMutableState level, String language, WritableState error) {
        partialText.setValue("");
        resultText.setValue("");
        level.setFloatValue(0.0f);
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            // No recognizer on the device: told as an unavailable language (SpeechRecognizer's code 13), which
            // voice search shows as offline.
            listener.onError(13);
            return;
        }
        SpeechRecognizer old = (SpeechRecognizer) recognizerState.getValue();
        if (old != null) old.destroy();
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(listener);
        recognizerState.setValue(recognizer);
        String tag = "ar".equals(language) ? "ar" : "en-US";
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, tag)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        listenState.setValue(SpeechState.LISTENING);
        recognizer.startListening(intent);
    }
}
