// Stand-in for kotlin.jvm.functions.Function0 as a button's click action; buttons take it as a Sender, whose send runs it.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ActionBlock extends Function0<Object>, Sender {
    @Override
    default Object send(Object element, Continuation<? super kotlin.Unit> continuation) {
        invoke();
        return kotlin.Unit.INSTANCE;
    }
}
