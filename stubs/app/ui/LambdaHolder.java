// Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt) and a Compose singletons holder under this name:
// the option icons of the photo offer's how-to (an icon draws nothing here; see IconSlot).
package app.ui;

public final class LambdaHolder {
    public static final ComposableLambda START_ICON = IconSlot.lambda(0x1f01);
    public static final ComposableLambda ARABIC_ICON = IconSlot.lambda(0x1f02);
    public static final ComposableLambda BAD_ICON = IconSlot.lambda(0x1f03);

    private LambdaHolder() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
