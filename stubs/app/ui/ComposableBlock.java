// Stand-in for Compose's ComposableLambda as a type, under the name some screens declare their slots by: the
// composable-lambda wrapper (ComposableLambda) is one; render runs it.
package app.ui;

public interface ComposableBlock {
    default void render(Composer composer, int changed) {
        UiCalls.content(this, null, composer);
    }
}
