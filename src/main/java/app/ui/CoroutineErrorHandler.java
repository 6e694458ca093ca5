/*
 * Coroutine exception handler that first passes the failure to addSuppressedFromRegistry along
 * with an ActionRunnable built from errorLogger and owner. It then hands the failure to the
 * handler stored in owner's context, if there is one.
 */
package app.ui;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends HandlerBase implements ExceptionHandler {
    public final ErrorSink errorLogger;
    public final CoroutineOwner owner;

    public CoroutineErrorHandler(final ErrorSink errorLogger, final CoroutineOwner owner) {
        super(CoroutineExceptionHandler.Key);
        this.errorLogger = errorLogger;
        this.owner = owner;
    }

    @Override
    public final void handleException(final Throwable t, final ScopeContext scopeContext) throws Throwable {
        final CoroutineOwner owner = this.owner;
        PharmacyComposeKt.addSuppressedFromRegistry(t, new ActionRunnable(this.errorLogger, owner, (byte)21));
        final ExceptionHandler exceptionHandler = (ExceptionHandler)owner.context.get(CoroutineExceptionHandler.Key);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(t, scopeContext);
            return;
        }
        // With no handler in owner's context, the throwable is rethrown to the caller.
        throw t;
    }
}
