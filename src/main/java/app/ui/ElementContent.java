package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A pressable element (the composable that ComposableCallSite kind 5 restarts): shows the element's text; pressing
 * it runs the action while the element is enabled.
 */
public final class ElementContent {
    private ElementContent() {
    }

    public static void render(ElementSpec element, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-407166862);
        if (element.enabled) {
            UiCalls.button(composer, element.label, onClick);
        } else {
            UiCalls.text(composer, element.label);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposableCallSite(element, onClick, changed, (byte) 5);
        }
    }
}
