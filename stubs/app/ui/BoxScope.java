// Stand-in for Compose's BoxScope (the receiver of a Box's content), as the renamed code casts to it; read as insets it has none.
package app.ui;

public interface BoxScope {
    default float start(Object layoutDirection) { return 0f; }
    default float end(Object layoutDirection) { return 0f; }
}
