// Stand-in for a Material 3 list item's layout option (its line count kind).
package app.ui;

public interface LayoutOption {
}
