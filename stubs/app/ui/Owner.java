// Stand-in for a Compose scrollable/draggable state's mutator (MutatorMutex owner): runs a mutation block, one at a time;
// it is read as the State of what it holds (an Animatable's internal state is one).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Owner implements androidx.compose.runtime.State {
    public boolean pending;
    public Object state;

    public Object mutate(Object priority, Object block, Continuation continuation) {
        synchronized (this) {
            return ((Function2) block).invoke(this, continuation);
        }
    }

    /** The value this owner holds (its state's value when the state is a State itself). */
    @Override
    public Object getValue() {
        return state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
    }
}
