// Stands in for a renamed library internal passed to an operation (Completion).
package app.ui;

public interface Completion {
}
