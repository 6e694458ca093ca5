// Stand-in for the Compose runtime's rememberComposableLambda under the name the price check calls it by.
package app.ui;

/** The composable lambdas of the price check's cards, remembered by key (ComposableLambda.rememberLambda). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
