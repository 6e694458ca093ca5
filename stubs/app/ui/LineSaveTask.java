// Stand-in for merged Compose foundation / camera lambdas under one shrunk name. With (state, interactions): the
// DisposableEffect body of a hover/press modifier, whose dispose forgets the interaction in progress (nothing is
// emitted here). Kind 17: the listener of a metering request: the pending metering submits are finished. Kind 3: a search's
// ranking key (reads nothing here; equal keys keep the given order).
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class LineSaveTask extends KindLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public LineSaveTask(Object state, Object interactions) {
        this(state, interactions, null, (byte) -1);
    }

    public LineSaveTask(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public LineSaveTask(Object first, Object second, Object third, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected Object call(Object arg) {
        if (kind == -1) {
            MutableState state = (MutableState) first;
            return (DisposableEffectResult) () -> state.setValue(null);
        }
        if (kind == 3) return 0;
        if (kind == 17) {
            for (Object pending : (java.util.List<?>) first) {
                if (pending instanceof DeferredValue) ((DeferredValue) pending).complete(kotlin.Unit.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
