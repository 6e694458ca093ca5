// Stand-in for a library runtime exception base.
package app.ui;

public class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException(String message) {
        super(message);
    }
}
