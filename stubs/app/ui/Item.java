// Stand-in for a list item type (library internals).
package app.ui;

public interface Item {
}
