// Stand-in for kotlin's SuspendLambda (the base of a suspend lambda) under its obfuscated name: q makes the lambda for a
// call (create), s runs its body (invokeSuspend). It is a continuation of its own, handing results on to the caller's.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class nm4 implements nq0 {
    public final int arity;
    public final nq0 completion;

    public nm4(int arity, nq0 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The lambda bound to [completion] for a call with [value]. */
    public abstract nq0 q(Object value, nq0 completion);

    /** Runs the body with the [result] it resumes with. */
    public abstract Object s(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null) completion.resumeWith(result);
    }
}
