// Stand-in for the owner that a closeable reports to (library internals).
package app.ui;

public interface CloseOwner {
}
