// Stand-in for a renamed library internal that Closer.I closes.
package app.ui;

public interface CloseTarget {
}
