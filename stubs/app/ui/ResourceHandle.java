// Stand-in for a closeable resource handle (library internals).
package app.ui;

public interface ResourceHandle {
}
