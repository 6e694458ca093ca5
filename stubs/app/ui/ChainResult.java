// Stand-in for a chained-call result type (library internals).
package app.ui;

public interface ChainResult {
}
