// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch returns) under the name the renamed code uses.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class SyncJob extends AbstractCoroutine<Object> {
    public SyncJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
