/*
 * Holds a composable state that starts at SizeCompat(0L) and an ExpandableState. It also offers
 * static helpers to create mutable state and to remember one across passes.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

public final class StateHolder implements StateOwner {
    public final MutableState stateFlow = StateFactory.createState(new SizeCompat(0L));
    public final ExpandableState cache = new ExpandableState();

    public static WritableState mutableStateOf(Object value) {
        return new androidx.compose.runtime.StateValue(value);
    }

    /** rememberUpdatedState: one remembered state that takes the latest value on every pass. */
    public static WritableState rememberUpdated(Object value, Composer composer) {
        // On the first pass the slot is empty, so a new state is created and stored. Later passes
        // get the same object back and only overwrite its value: calls with "a" then "b" return
        // one state now holding "b".
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((WritableState) state).setValue(value);
        return (WritableState) state;
    }
}
