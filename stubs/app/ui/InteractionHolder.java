// Stand-in for an argument type of a pager (its overscroll effect) as ComposableAction declares it; kept, never called here.
package app.ui;

public interface InteractionHolder {
}
