// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch returns) under the name the renamed code uses.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class SyncJob extends AbstractCoroutine<Object> {
    public SyncJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Dispatch's constants are CoroutineStart's, in the same order. */
    public void start(Dispatch dispatch, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(kotlinx.coroutines.CoroutineStart.values()[dispatch.ordinal()], receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion(handler). */
    public kotlinx.coroutines.DisposableHandle q(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
