// Stand-in for Kotlin's ContinuationImpl under its renamed name: s is its invokeSuspend.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class oq0 extends ContinuationImpl implements nq0 {
    public oq0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);
    public kotlin.coroutines.CoroutineContext h() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
