// Stand-in for an argument type of a pager (its nested-scroll connection) as ComposableAction declares it; kept, never
// called here.
package app.ui;

public interface ColorSpec {
}
