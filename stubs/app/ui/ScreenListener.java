// Stand-in for a screen listener interface (library internals).
package app.ui;

public interface ScreenListener {
}
