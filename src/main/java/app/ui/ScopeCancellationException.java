/*
 * A CancellationException that carries an integer code and an Owner as the reason for cancelling.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final Owner reason;

    public ScopeCancellationException(int i, Owner owner) {
        this.code = i;
        this.reason = owner;
    }
}
