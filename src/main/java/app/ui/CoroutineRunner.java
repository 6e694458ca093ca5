package app.ui;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine whose body is built at construction and started by runBody.
 */
public final class CoroutineRunner extends CoroutineBase {
    public final Continuation2 body;

    public CoroutineRunner(CoroutineContext parentContext, SuspendFunction block) {
        super(parentContext, false);
        this.body = ChannelFlows.createContinuation(this, this, block);
    }

    @Override
    public final void runBody() {
        try {
            Continuation2 continuation = this.body;
            Continuation2 intercepted = ChannelFlows.intercept(continuation);
            Unit started = Unit.INSTANCE;
            BackStackEntryBase.resumeCancellable(started, intercepted);
        } catch (Throwable t) {
            // Unwrap the dispatcher exception so completion records the real cause.
            if (t instanceof DispatcherException) {
                t = ((DispatcherException) t).cause;
            }
            completeWith(new FailureResult(t));
            // Completed first, then rethrown so the caller also sees the failure.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
