// Stand-in for the draw scope a Compose graphics layer is given.
package app.ui;

public interface DrawScopeRef {
}
