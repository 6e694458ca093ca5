// Stand-in for the unchecked exception a failed validation throws.
package app.ui;

public class ValidationException extends RuntimeException {
    public ValidationException(String message) { super(message); }
}
