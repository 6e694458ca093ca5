/*
 * Two helpers that never return: one throws IllegalArgumentException and the other
 * IllegalStateException, each with the given message.
 */
package app.ui;

public abstract class PreconditionErrors {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
