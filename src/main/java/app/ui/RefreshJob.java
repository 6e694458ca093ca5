// The refresh job a pull-to-refresh launches: the refresh controller is reset (nothing is paged here).
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RefreshController controller;
    public final byte kind;

    public RefreshJob(RefreshController controller, Continuation<?> continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        controller.reset();
        return Unit.INSTANCE;
    }
}
