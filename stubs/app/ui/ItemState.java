// Stand-in for an item state type (library internals).
package app.ui;

public interface ItemState {
}
