package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A block of content laid out as its ContentSpec says (the composable that ComposableCallSite kind 0 restarts):
 * the content in a box with the spec's modifier, or nothing while the spec hides it.
 */
public final class SpecContent {
    private SpecContent() {
    }

    public static void render(ContentSpec spec, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1526405115);
        if (spec.visible) {
            UiCalls.content(content, null, composer);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposableCallSite(spec, content, changed, (byte) 0);
        }
    }
}
