// Stand-in for an obfuscated Compose grab-bag as the code calls it: p is mutableStateOf, r is rememberUpdatedState; the rest plain (see PlainUi).
package app.ui;

public class k93 {
    public k93(Object... args) {
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    /** mutableStateOf(value): a new state holding value (the screens keep it in a remembered slot). */
    @SuppressWarnings("unchecked")
    public static <T> T p(Object value) {
        return (T) new androidx.compose.runtime.StateValue(value);
    }
    /** rememberUpdatedState(value): a remembered state that holds the newest value. */
    public static zt2 r(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof zt2)) {
            state = new androidx.compose.runtime.StateValue(value);
            composer.updateRememberedValue(state);
        }
        ((zt2) state).setValue(value);
        return (zt2) state;
    }
}
