/*
 * Draws a permission card's body: an icon tinted in the theme's primary colour, then the title and
 * body texts, then a primary-tinted check icon only when the permission is granted. All values are
 * captured at construction, so a change needs a new instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of PermissionCard: the permission's icon, its title and body, and a check mark once
 * the permission is granted.
 */
public final class PermissionCardContent implements Function3<Object, Object, Object, Object> {
    private final StyleKey icon;
    private final boolean granted;
    private final String title;
    private final String body;

    public PermissionCardContent(StyleKey icon, boolean granted, String title, String body) {
        this.icon = icon;
        this.granted = granted;
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The masked flags choose between drawing and skipping: for example, changed 16 gives
        // 0x10, so the second argument is false, while changed 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppColors colors = ComposeComponents.colors(composer);
            IconView.icon(icon, null, null, colors.primary, composer, 48, 4);
            ActionButton.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ActionButton.text(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Nothing is drawn in the check icon's place when the permission is not granted.
            if (granted) {
                IconView.icon(Theme.checkIcon(), null, null, colors.primary, composer, 48, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
