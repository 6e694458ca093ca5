// Stand-in for an interval base interface (library internals).
package app.ui;

public interface BaseInterval {
}
