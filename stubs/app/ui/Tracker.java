// Stands in for a renamed Compose runtime internal passed to change-list operations.
package app.ui;

public interface Tracker {
}
