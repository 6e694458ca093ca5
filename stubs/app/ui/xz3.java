// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is also androidx.lifecycle's SavedStateHandle over a back stack entry's saved values.
package app.ui;

public class xz3 {
    /** The back stack entry's saved values this handle reads (empty for a plain one). */
    public final CloseAction.State state;

    public xz3(Object... args) {
        this.state = args.length == 1 && args[0] instanceof CloseAction.State ? (CloseAction.State) args[0] : new CloseAction.State();
    }

    /** getStateFlow(key): the value saved under the key (a result a screen left for this one), 0 when none. */
    public kotlinx.coroutines.flow.StateFlow a(String key) {
        Object value = state.get(key);
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value != null ? value : 0L);
    }
    public <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
