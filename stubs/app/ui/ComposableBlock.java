// Stand-in for Compose's ComposableLambda as a type, under the name some screens declare their slots by: the
// composable-lambda wrapper (ComposableLambda) is one.
package app.ui;

public interface ComposableBlock {
}
