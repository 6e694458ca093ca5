// Stand-in for a renamed Compose animation record held by an item's state.
package app.ui;

public interface PointerRecord {
}
