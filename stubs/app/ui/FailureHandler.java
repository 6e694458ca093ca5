// Stands in for a renamed library internal passed to an operation (FailureHandler).
package app.ui;

public interface FailureHandler {
}
