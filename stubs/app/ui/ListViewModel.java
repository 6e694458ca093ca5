// Stand-in for Compose foundation's DefaultScrollableState under a renamed name: a scroll delta goes to onDelta, which
// answers how much it consumed; run (scroll) runs the block with this state as its scroll scope.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ListViewModel {
    public final Object onDelta;
    private volatile boolean active;

    public ListViewModel(Object onDelta) {
        this.onDelta = onDelta;
    }

    public float d(float delta) {
        Object used = UiCalls.call(onDelta, delta);
        return used instanceof Number ? ((Number) used).floatValue() : 0F;
    }

    public float consume(float delta) {
        return d(delta);
    }

    public boolean isActive() {
        return active;
    }

    @SuppressWarnings("unchecked")
    public Object run(Object priority, Function2 block, Continuation completion) {
        active = true;
        try {
            return block.invoke(this, completion);
        } finally {
            active = false;
        }
    }
}
