// Stand-in for the Kotlin suspend lambda that awaits a DeferredValue.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitTask implements Function2<Object, Continuation<Object>, Object> {
    public final DeferredValue deferred;
    public final byte tag;

    /**
     * The continuation is ignored, and invoke uses the one it is given.
     */
    public AwaitTask(DeferredValue deferred, Continuation continuation, byte tag) {
        this.deferred = deferred;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return deferred.deferred.await(continuation);
    }
}
