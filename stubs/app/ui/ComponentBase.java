// Stand-in for a component marker interface (library internals).
package app.ui;

public interface ComponentBase {
}
