/*
 * Error subclass, so catch blocks for Exception do not intercept it.
 */
package app.ui;

public final class FatalAppError extends Error {
    public FatalAppError(final String message) {
        super(message);
    }

    public FatalAppError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
