// Stand-in for the Kotlin suspend lambda that starts the next blink task of a Holder: the previous task is cancelled;
// the blink itself is drawing, which nothing does here.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChainedTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TaskHandle previous;
    public final Object holder;
    public final byte tag;

    public ChainedTask(TaskHandle previous, Object holder, Continuation continuation, byte tag) {
        this.previous = previous;
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (previous != null) previous.cancel();
        return Unit.INSTANCE;
    }
}
