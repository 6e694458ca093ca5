/*
 * A CancellationException that skips capturing a stack trace and sets a shared empty trace
 * instead, which avoids the cost of walking the stack each time one is created.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] emptyStackTrace = LazyListSupport.emptyStackTrace;
        setStackTrace(emptyStackTrace);
        return this;
    }

    public LightCancellationException(String str) {
        super(str);
    }
}
