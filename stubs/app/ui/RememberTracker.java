// Stands in for a renamed library internal passed to an operation (RememberTracker).
package app.ui;

public interface RememberTracker {
}
