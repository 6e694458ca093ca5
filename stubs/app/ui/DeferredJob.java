// Stand-in for kotlinx.coroutines' DeferredCoroutine (the job async returns), started by the app's Dispatch mode.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public class DeferredJob extends AbstractCoroutine<Object> {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Dispatch's constants are CoroutineStart's, in the same order. */
    public void start(Dispatch dispatch, Object receiver, Function2 block) {
        start(CoroutineStart.values()[dispatch.ordinal()], receiver, block);
    }
}
