// Stand-in for Compose's rememberComposableLambda under the name the payment form calls it by.
package app.ui;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
