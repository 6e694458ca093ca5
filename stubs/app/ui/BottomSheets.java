// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState: the sheet runs its content in the
// composition (a column), so its texts and controls are shown; nothing is drawn or animated.
package app.ui;

import androidx.compose.runtime.Composer;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** The sheet's state (rememberModalBottomSheetState): kept per call site, always fully expanded. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SheetState)) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static SheetState rememberState(int changed, int defaults, Composer composer) {
        return rememberSheetState(changed, defaults, composer);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, ..., content): shows its content. */
    public static void modalSheet(Object onDismiss, Object modifier, Object state, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        UiCalls.content(content, ColumnArea.INSTANCE, composer);
    }

    public static void show(Object onDismiss, Object modifier, Object state, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        modalSheet(onDismiss, modifier, state, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, insets,
                properties, content, composer, changed, defaults);
    }

    /** The sheet's state: shown and expanded until the sheet leaves the composition. */
    public static final class SheetState {
        public boolean isVisible() {
            return true;
        }
    }
}
