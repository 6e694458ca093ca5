// Stand-in for the Compose runtime's snapshot mutable state: a plain holder, also the app's WritableState; a write
// marks the compositions for a new pass.
package androidx.compose.runtime;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class StateValue implements MutableState, app.ui.WritableState, app.ui.zt2 {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            PlainComposition.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
