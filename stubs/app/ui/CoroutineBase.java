// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine base: a coroutine whose body runs when it is started.
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends DeferredJob {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public abstract void runBody();

    @Override
    protected void onStart() {
        runBody();
    }

    public void completeWith(Object result) {
        resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
