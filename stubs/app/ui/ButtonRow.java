// Stand-in for material3's Switch (checked, onCheckedChange, modifier, thumbContent, enabled, colors) under the name the
// checkout form calls it by: it draws nothing; when enabled it is a control whose press hands the opposite of checked
// to onCheckedChange (defaults bit 16 leaves enabled at its default, true).
package app.ui;

import kotlin.Unit;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void toggle(boolean checked, ValueCallback onCheckedChange, Modifier2 modifier, ToggleIcon thumb, boolean enabled,
            ButtonColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        if (isEnabled && onCheckedChange != null) {
            composer.startAction(() -> {
                onCheckedChange.accept(!checked);
                return Unit.INSTANCE;
            }, null);
            composer.endAction();
        }
    }
}
