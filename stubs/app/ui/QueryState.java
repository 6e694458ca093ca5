// Stand-in for a query state kept across a suspension.
package app.ui;

public interface QueryState {
}
