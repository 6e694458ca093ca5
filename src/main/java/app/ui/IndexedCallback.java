/*
 * Binds an index to a ClickHandler so a no-argument task can report which item was acted on;
 * invoke passes the stored index to the callback.
 */
package app.ui;
import kotlin.Unit;

public final class IndexedCallback implements Task {

    public final byte kind;

    public final ClickHandler callback;

    /**
     * Passed unchanged to the callback; an index of 3 calls callback.invoke(3).
     */
    public final int index;

    public IndexedCallback(ClickHandler clickHandler, int i, byte b) {
        this.kind = b;
        this.callback = clickHandler;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
        }
    }
}
