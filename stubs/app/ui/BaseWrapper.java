// Stand-in for kotlinx.coroutines' AbstractCoroutine as a scoped coroutine extends it: its context and completion hooks.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseWrapper {
    public final CoroutineContext context;
    public final boolean active;

    public BaseWrapper(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public boolean isScopedCoroutine() { return false; }

    public void resume(Object state) { afterCompletion(state); }

    public void afterCompletion(Object state) { }

    public CoroutineStackFrame getCallerFrame() { return null; }

    public boolean handleException(Throwable cause) { return false; }

    /** JobSupport.makeCompletingOnce: the coroutine takes the proposed final state (no children are awaited here). */
    public Object makeCompletingOnce(Object proposed) { return proposed; }

    /** Completes the coroutine with the state (a result, or a failure such as ExceptionalResult). */
    public void completeWith(Object state) { afterCompletion(state); }

    /** The completion hook of an undispatched start: the caller gets the result directly, nothing is resumed. */
    public void afterCompletion() { }
}
