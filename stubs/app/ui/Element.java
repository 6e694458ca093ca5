// Stand-in for a wrapped element type (library internals).
package app.ui;

public interface Element {
}
