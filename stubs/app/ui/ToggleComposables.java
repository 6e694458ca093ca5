// Stand-in for Compose material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) under a renamed name:
// it draws nothing; when enabled it is a control whose press hands the opposite of checked to onCheckedChange.
package app.ui;

import kotlin.Unit;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggleRow(boolean checked, ClickHandler onCheckedChange, Modifier2 modifier, boolean enabled, SplitStyle colors,
            androidx.compose.runtime.Composer composer, int changed) {
        if (enabled && onCheckedChange != null) {
            composer.startAction(() -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            }, null);
            composer.endAction();
        }
    }
}
