// Stands in for a renamed Kotlin internal: the state a listener is told about.
package app.ui;

public interface ObservedState {
}
