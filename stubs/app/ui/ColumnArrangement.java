// Stand-in for Compose foundation's FlingBehavior as a lazy list's argument (ContentInvoker): kept; nothing flings here.
package app.ui;

public interface ColumnArrangement {
}
