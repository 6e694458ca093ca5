// Stand-in for kotlinx.coroutines' TimeoutCancellationException: the timeout of the coroutine that threw it.
package app.ui;

import java.util.concurrent.CancellationException;

public final class ScopedTimeout extends CancellationException {
    public final transient Object coroutine;

    public ScopedTimeout(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
