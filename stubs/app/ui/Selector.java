// Stand-in for a selector marker interface (library internals).
package app.ui;

public interface Selector {
}
