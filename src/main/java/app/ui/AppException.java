/*
 * Checked application exception that carries a message and an optional cause.
 */
package app.ui;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
