/*
 * Wraps a call to SplitDataState.invoke as a two-argument function of a composer and a changed
 * value. invoke forwards the four captured objects, the flag and the composer, passes the stored
 * flags through ComposeFlags.updateChangedFlags with the lowest bit forced on, and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateInvoker implements Function2 {
    public final SplitDataState delegate;
    public final Object first;
    public final Boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public StateInvoker(SplitDataState delegate, Object first, Boolean flag, Object second, Object third, Object fourth, int flags) {
        this.delegate = delegate;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        this.delegate.invoke(this.first, this.flag, this.second, this.third, this.fourth, composer2, ComposeFlags.updateChangedFlags(this.flags) | 1);
        return Unit.INSTANCE;
    }
}
