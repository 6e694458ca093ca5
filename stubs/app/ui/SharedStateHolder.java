// Stands in for a renamed Kotlin internal: the single shared state token.
package app.ui;

public final class SharedStateHolder extends SharedState {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
}
