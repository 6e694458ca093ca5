// Stand-in for an execution exception wrapping its cause.
package app.ui;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
