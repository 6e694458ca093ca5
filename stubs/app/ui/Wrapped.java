// Stand-in for a wrapped delegate type (library internals).
package app.ui;

public interface Wrapped {
}
