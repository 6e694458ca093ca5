// Stand-in for a renamed layout-result value (camera sensor rect / text layout result) passed to its holder.
package app.ui;

public interface LayoutInfo {
}
