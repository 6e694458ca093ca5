// Stands in for a renamed Kotlin internal: a shared state token.
package app.ui;

public class SharedState {
}
