// Stand-in for a callback result type (library internals).
package app.ui;

public interface ResultValue {
}
