/*
 * CoroutineRunner holds a coroutine body built in the constructor with this as both receiver and
 * completion. runBody intercepts that continuation and resumes it with Unit through
 * resumeCancellable. If starting throws, the coroutine completes with a FailureResult and the
 * throwable is rethrown unchanged. A DispatcherException is first unwrapped to its cause.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends CoroutineBase {
    public final Continuation body;

    public CoroutineRunner(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.body = ChannelFlows.createContinuation(this, this, block);
    }

    @Override
    public final void runBody() {
        try {
            Continuation continuation = this.body;
            Continuation intercepted = ChannelFlows.intercept(continuation);
            Unit started = Unit.INSTANCE;
            BackStackEntryBase.resumeCancellable(started, intercepted);
        } catch (Throwable t) {
            if (t instanceof DispatcherException) {
                t = ((DispatcherException) t).cause;
            }
            completeWith(new FailureResult(t));
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
