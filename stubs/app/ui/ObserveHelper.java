// Stand-in for Compose's LaunchedEffect(key, block) under this name: the block runs when the key changes (see Effects).
package app.ui;

public final class ObserveHelper {
    private ObserveHelper() {
    }

    public static void effect(Object key, RenderFunction block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }
}
