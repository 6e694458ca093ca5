// Stand-in for the Compose runtime's rememberComposableLambda under the facade name ScreenContent2 calls it by.
package app.ui;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
