// Stand-in for Compose's Alignment.Vertical as a row takes it; it only tags the value.
package app.ui;

public interface RowAlignment {
}
