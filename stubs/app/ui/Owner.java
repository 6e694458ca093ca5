// Stand-in for a Compose scrollable/draggable state's mutator (MutatorMutex owner): runs a mutation block, one at a time.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Owner {
    public boolean pending;
    public Object state;

    public Object mutate(Object priority, Object block, Continuation continuation) {
        synchronized (this) {
            return ((Function2) block).invoke(this, continuation);
        }
    }
}
