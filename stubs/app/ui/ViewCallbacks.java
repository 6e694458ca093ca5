// Stand-in for a view callback interface (androidx internals).
package app.ui;

public interface ViewCallbacks {
}
