/*
 * Wraps a throwable raised by a coroutine dispatcher in a checked exception whose message names
 * the dispatcher and the coroutine context, and returns that throwable from getCause.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherException extends Exception {
    public final Throwable cause;
    
    public DispatcherException(Throwable cause, vr0 dispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + coroutineContext, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
