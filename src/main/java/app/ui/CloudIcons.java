/*
 * Two composables: DrawIconWithTint wraps a painter in a semantics modifier and shows it through
 * UiUtils2.showModalContent with a tinted content lambda, and Placeholder draws a sized box in the
 * current text color. Each one records which arguments changed, skips when none did, and registers
 * a restart object so recomposition re-invokes it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class CloudIcons {
    public static final float iconSize;

    static {
        // 50 / 2.4142137 is about 20.71, the Placeholder width against its height of 25.
        iconSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void DrawIconWithTint(IconPainter painter, Modifier2 modifier, long tintColor, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // The painter adds 4 if changed and 2 if not, the modifier adds 32 or 16, and tint always
        // adds 0x80.
        int dirty = (composer.changed(painter) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // With nothing changed and changed = 0, dirty is 0x92 = 146, so the work is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the tint bits 0x380.
                dirtyNoDefaults = dirty & ~0x380;
            } else {
                // tint has no default here: every caller passes its own, which is kept.
                dirtyNoDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            int painterBits = dirtyNoDefaults & 0xe;
            int painterChanged = painterBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The semantics handler is rebuilt only when the painter changed or nothing is
            // remembered yet.
            if (painterChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new FontSpec(painter, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ClickHandler) remembered);
            UiUtils2.showModalContent(painter, Endpoints.POPUP_ALIGNMENT, ComposableLambda.rememberLambda(-1653527038, new ContentLambda(tintColor, semanticsModifier), composer), composer, painterBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl binder = composer.endRestartGroup();
        if (binder != null) {
            // The restart object re-calls this method with the same four arguments.
            binder.d = new DrawIconRestart(painter, modifier, tintColor, changed);
        }
    }

    /**
     * Displays a placeholder for the icons.
     */
    public static final void Placeholder(Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int mask = defaults & 1;
        int dirty;
        // Defaults bit 1 means the modifier was omitted: it is treated as unchanged (6) and
        // replaced by EmptyModifier.
        if (mask != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (mask != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier2 sized = Background.size(modifier, CloudIcons.iconSize, 25.0F);
            // The drawing color comes from the local text style.
            long textColor = ((ColorHolder) composer.consume(TextStyleDefaults.local)).color;
            AppHelpers.ComposeRoot(composer, ListenerBridge.drawBehind(sized, new ProductQueryTask(textColor, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl binder = composer.endRestartGroup();
        if (binder != null) {
            binder.d = new PlaceholderRestart(modifier, changed, defaults);
        }
    }
}
