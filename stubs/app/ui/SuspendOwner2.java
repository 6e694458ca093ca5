// Stand-in for a renamed camera-pipe capture-sequence owner: its suspending steps as the continuations re-enter them.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class SuspendOwner2 {
    public Owner owner;

    public abstract Object execute(Object request, int first, int count, Object collector, Continuation continuation);

    public abstract Object proceed(Continuation continuation);

    public abstract Object resume(Object request, int index, Object collector, Continuation continuation);

    public static class Owner {
        public CoroutineScope scope;
    }
}
