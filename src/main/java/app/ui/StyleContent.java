package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A screen drawn in a colour style (the composable that ComposableCallSite's last kind restarts): the style's
 * colours are drawing only, so what remains is the screen's own content, run when the state carries one.
 */
public final class StyleContent {
    private StyleContent() {
    }

    public static void render(StyleSpec style, ScreenState screenState, Composer composer, int changed) {
        composer.startRestartGroup(1290353707);
        UiCalls.content(screenState, null, composer);
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposableCallSite(style, screenState, changed, (byte) 7);
        }
    }
}
