/*
 * Turns Android speech recognition callbacks into observable UI state: readiness, input level,
 * partial text, final text and an error classification. Final results are filtered to non-blank
 * candidates, the first is shown, and the state moves to THINKING. The filtered candidates are
 * then handed, with the repository, settings, continuous flag, error holder and state holder, to a
 * BitmapProcessor started in the given coroutine scope.
 */
package app.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final MarketRepository repository;
    public final Settings2 options;
    public final boolean continuous;
    public final WritableState errorState;

    /**
     * Current SpeechState, written when recognition is ready, on errors and on results.
     */
    public final WritableState state;

    /**
     * Normalised input level from 0 to 1, reset to 0 when speech ends or an error arrives.
     */
    public final FloatMutableState level;

    public final WritableState partialText;

    public final WritableState resultText;
    public final CoroutineScope scope;

    public SpeechRecognitionListener(WritableState state, FloatMutableState level, WritableState partial, CoroutineScope scope, WritableState lastResult, MarketRepository repository, Settings2 options, boolean continuous, WritableState error) {
        this.state = state;
        this.level = level;
        this.partialText = partial;
        this.scope = scope;
        this.resultText = lastResult;
        this.repository = repository;
        this.options = options;
        this.continuous = continuous;
        this.errorState = error;
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // Clears the level so the meter does not keep showing the last reading after speech stops.
        this.level.setFloatValue(0.0f);
    }

    @Override
    public void onError(int error) {
        this.level.setFloatValue(0.0f);
        WritableState state = this.state;
        SpeechState newState;
        // The codes follow SpeechRecognizer's numbering. Codes 1, 2, 4 and 11 to 13 (network,
        // server and language-availability failures) map to OFFLINE, speech timeout and no match
        // map to NO_SPEECH, and insufficient permission maps to PERMISSION.
        switch (error) {
            case 1:
            case 2:
            case 4:
            case 11:
            case 12:
            case 13:
                newState = SpeechState.OFFLINE;
                break;
            case 6:
            case 7:
                newState = SpeechState.NO_SPEECH;
                break;
            case 9:
                newState = SpeechState.PERMISSION;
                break;
            default:
                // Any other code, such as 5 or 8, keeps a current RESULTS or THINKING state, so a
                // late error does not replace an answer already under way. Otherwise the state
                // becomes ERROR.
                newState = (state.getValue() == SpeechState.RESULTS || state.getValue() == SpeechState.THINKING) ? (SpeechState) state.getValue() : SpeechState.ERROR;
                break;
        }
        state.setValue(newState);
    }

    @Override
    public void onEvent(int eventType, Bundle p1) {
    }

    @Override
    public void onPartialResults(Bundle results) {
        if (results != null) {
            // Only the first candidate is used, and a missing or blank partial leaves the previous
            // partial text in place.
            ArrayList lst = results.getStringArrayList("results_recognition");
            if (lst != null) {
                String text = (String) CollectionLists.firstOrNull(lst);
                if (text != null && !TextUtils2.isBlank(text)) {
                    this.partialText.setValue(text);
                }
            }
        }
    }

    @Override
    public void onReadyForSpeech(Bundle p1) {
        this.state.setValue(SpeechState.LISTENING);
    }

    @Override
    public void onResults(Bundle results) {
        Iterable iterable;
        if (results != null) {
            iterable = results.getStringArrayList("results_recognition");
        } else {
            iterable = null;
        }
        // A missing bundle or list is treated as empty, which ends in NO_SPEECH below.
        if (iterable == null) {
            iterable = EmptyList2.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            String user = (String) element;
            // getClass() throws NullPointerException on a null entry before the blank check runs.
            user.getClass();
            if (!TextUtils2.isBlank(user)) {
                arrayList.add(element);
            }
        }
        if (arrayList.isEmpty()) {
            this.state.setValue(SpeechState.NO_SPEECH);
            return;
        }
        // The first non-blank candidate is shown, while every non-blank candidate is passed on for
        // processing.
        Object obj = arrayList.get(0);
        obj.getClass();
        String user2 = (String) obj;
        this.resultText.setValue(user2);
        this.state.setValue(SpeechState.THINKING);
        WritableState writableState = this.state;
        MarketRepository repository = this.repository;
        Settings2 options = this.options;
        MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new BitmapProcessor(repository, options, arrayList, this.continuous, this.errorState, writableState, null), 3);
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // Maps -2 dB to 0 and 10 dB to 1 linearly, clamped to that range. For example, 4 dB gives
        // (4 + 2) / 12 = 0.5.
        float v = DoubleUtils.clamp((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f);
        this.level.setFloatValue(v);
    }
}
