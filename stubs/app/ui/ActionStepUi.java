// Stand-in for the renamed material list-item/chip composable: shows its name and keeps its click action.
package app.ui;

import kotlin.jvm.functions.Function2;

public class ActionStepUi {
    public static void content(String name, ClickHandler action, Modifier2 modifier, boolean enabled, FontFamily colors, Function2 leading,
            Function2 trailing, Function2 center, ScaleSpec scale, RadiusSpec radius, ShadowSpec shadow, boolean visible, int maxLines,
            int wrap, Shape shape, AlignmentSpec alignment, Composer composer, int changed) {
        if (!visible) return;
        UiCalls.control(composer, enabled ? action : null, name);
        UiCalls.content(leading, null, composer);
        UiCalls.content(center, null, composer);
        UiCalls.content(trailing, null, composer);
    }
}
