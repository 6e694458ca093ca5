// Stand-in for a spacer (which takes no room here) followed by a state read, as the label editor reads its prefix.
package app.ui;

public final class SpacedState {
    private SpacedState() {
    }

    public static Object spacerThenValue(Modifier2 modifier, float dp, Composer composer, androidx.compose.runtime.State state) {
        return state.getValue();
    }
}
