package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Content in a box with a modifier (the composable that ComposableCallSite kind 1 restarts): the modifier is kept
 * on the box; the content runs inside it.
 */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(int changed, ComposableLambda content, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1847003470);
        UiCalls.content(content, null, composer);
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposableCallSite(modifier, content, changed, (byte) 1);
        }
    }
}
