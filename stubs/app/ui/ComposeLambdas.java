// Stand-in for the Compose runtime's rememberComposableLambda under this name.
package app.ui;

public final class ComposeLambdas {
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
