// Stand-in for a handler listener type (library internals).
package app.ui;

public interface HandlerListener {
}
