// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine base: a coroutine whose body runs when it is started.
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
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
