/*
 * No-argument action that either applies a spoken amount or drives a speech-recognition session,
 * depending on the stateIndex set by its constructor. Variant 0 parses recognizedText, asks for
 * confirmation through partialResult when the change is large, and otherwise launches an
 * AmountUpdateBlock in the given coroutine scope. Variant 1 reads a ListenState from
 * recognizedText and then asks for the microphone permission, stops the current recognizer, or
 * starts recognition through SpeechHelper. The untyped fields are shared by both variants and are
 * cast in each branch, so every constructor must fill them with the types its branch expects.
 */
package app.ui;

import android.content.Context;
import android.speech.SpeechRecognizer;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Action with two variants: {@code stateIndex} 0 applies a parsed amount,
 * 1 drives speech recognition.
 */
public final class VoiceRecognitionAction implements Task {
    public final byte stateIndex;
    public final Object scope;
    public final Object state;
    public final WritableState recognizedText;
    /**
     * Variant 0 keeps the Boolean confirmation flag here. Variant 1 keeps the current
     * SpeechRecognizer, which may be null.
     */
    public final WritableState isListening;
    public final WritableState partialResult;
    public final Object speechData;
    public final Object viewModel;
    public final String language;
    public final Context context;
    public final WritableState onResult;
    public final WritableState onError;

    @Override
    public final Object invoke() {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object speechData = this.speechData;
        Object state = this.state;
        Object scope = this.scope;
        switch (stateIndex) {
            case 0: {
                AmountTarget target = (AmountTarget) scope;
                double current = target.amount;
                CoroutineScope0 coroutineScope = (CoroutineScope0) state;
                MarketRepository repository = (MarketRepository) speechData;
                ClickHandler event = (ClickHandler) viewModel;
                State errorState = (State) this.onError;
                WritableState text = recognizedText;
                // Text that does not parse gives null, and the action then does nothing and
                // returns Unit.
                Double parsed = NumberParser.parseOrNull((String) text.getValue());
                if (parsed != null) {
                    double newAmount = parsed;
                    // The threshold is the larger of 25% of the current amount and 20. At 200, a
                    // change of more than 50 needs confirmation; at 40, the floor of 20 applies
                    // instead of 10.
                    double difference = newAmount - current;
                    WritableState confirmed = isListening;
                    // A large change needs confirmation first.
                    if (!(Boolean) confirmed.getValue() && Math.abs(difference) > Math.max(current * 0.25, 20.0)) {
                        // The difference is published and nothing is saved. A later call made
                        // while the flag is true skips this check and saves.
                        Double pending = difference;
                        partialResult.setValue(pending);
                        return unit;
                    }
                    // The flag is reset before saving, so the next large change must be confirmed
                    // again.
                    confirmed.setValue(Boolean.FALSE);
                    // Saving runs asynchronously in the caller's scope, so this method returns
                    // Unit before the update finishes. The block receives the new amount, not the
                    // difference.
                    MedicineUtils.startInScopeWithDefaults(coroutineScope, null, null, new AmountUpdateBlock(repository, target, newAmount, event, language, context, onResult, text, errorState, null), 3);
                }
                return unit;
            }
            default: {
                PermissionLauncher launcher = (PermissionLauncher) scope;
                SpeechRecognitionListener listener = (SpeechRecognitionListener) state;
                WritableState data = (WritableState) speechData;
                FloatMutableState level = (FloatMutableState) viewModel;
                WritableState listenState = recognizedText;
                // The dispatch uses the enum's ordinal position, so reordering the ListenState
                // constants would change which action runs.
                switch (((ListenState) listenState.getValue()).ordinal()) {
                    case 0:
                        launcher.launch("android.permission.RECORD_AUDIO", null);
                        return unit;
                    case 1: {
                        SpeechRecognizer recognizer = (SpeechRecognizer) isListening.getValue();
                        if (recognizer != null) {
                            // Stopping ends capture but leaves the recognizer reference in
                            // isListening.
                            recognizer.stopListening();
                        }
                        return unit;
                    }
                    default:
                        // The shared states and the language are handed over together with the
                        // listener, so recognition works with the same objects that this action
                        // reads.
                        SpeechHelper.startRecognition(context, listener, isListening, listenState, partialResult, onResult, data, level, language, onError);
                        return unit;
                }
            }
        }
    }

    /**
     * Variant 1 does not store parameters under their own names: drafts becomes recognizedText,
     * query becomes isListening, pending becomes partialResult, mutableState becomes onResult and
     * onPartialResult becomes onError.
     */
    public VoiceRecognitionAction(PermissionLauncher launcher, WritableState drafts, WritableState query, Context context, SpeechRecognitionListener recognitionListener, WritableState pending, WritableState mutableState, WritableState data, FloatMutableState floatMutableState, String language, WritableState onPartialResult) {
        this.stateIndex = 1;
        this.scope = launcher;
        this.recognizedText = drafts;
        this.isListening = query;
        this.context = context;
        this.state = recognitionListener;
        this.partialResult = pending;
        this.onResult = mutableState;
        this.speechData = data;
        this.viewModel = floatMutableState;
        this.language = language;
        this.onError = onPartialResult;
    }

    public VoiceRecognitionAction(AmountTarget target, CoroutineScope0 coroutineScope, WritableState drafts, WritableState query, WritableState pending, MarketRepository marketRepository, ClickHandler clickHandler, String language, Context context, WritableState mutableState, State errorState) {
        this.stateIndex = 0;
        this.scope = target;
        this.state = coroutineScope;
        this.recognizedText = drafts;
        this.isListening = query;
        this.partialResult = pending;
        this.speechData = marketRepository;
        this.viewModel = clickHandler;
        this.language = language;
        this.context = context;
        this.onResult = mutableState;
        // The cast requires errorState to be a WritableState or null; any other State
        // implementation fails here.
        this.onError = (WritableState) errorState;
    }

    /** Variant 0 for the till close screen: the till and the screen's scope, as it holds them (its summary is no state). */
    public VoiceRecognitionAction(TillData till, kotlinx.coroutines.CoroutineScope coroutineScope, Object counted, Object confirmed, Object pending,
            MarketRepository marketRepository, Object onClose, String linkCode, Context context, Object kept, Object summary) {
        // A summary that is not a State becomes a null errorState. counted, confirmed, pending and
        // kept must each be a WritableState or null, or the casts fail.
        this(new AmountTarget(till), new CoroutineScope0(coroutineScope), (WritableState) counted, (WritableState) confirmed, (WritableState) pending,
                marketRepository, asHandler(onClose), linkCode, context, (WritableState) kept, summary instanceof State ? (State) summary : null);
    }

    /**
     * A ClickHandler is returned as it is. Anything else must be a Function1, which is wrapped so
     * that invoke forwards both the value and the result; any other type fails the cast.
     */
    private static ClickHandler asHandler(Object onClose) {
        if (onClose instanceof ClickHandler) return (ClickHandler) onClose;
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) onClose;
        return new ClickHandler() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
