package app.ui;

import kotlin.Unit;

/**
 * A composable label that shows one thing and takes no input: a string resource as text (a dialog's title, a
 * button's text), an icon, or an icon and its text. It runs as a dialog slot (composer, changed) and as a button's row content (scope,
 * composer, changed).
 */
public final class ResourceLabel implements wn1, xn1 {
    /** The string shown; 0 when the label is an icon only. */
    public final int resId;
    /** The material icon shown before the text (its name, as ImageVectorBuilder takes it); null for a text label. */
    public final String iconName;
    private StyleKey icon;

    public ResourceLabel(int resId) {
        this.resId = resId;
        this.iconName = null;
    }

    public ResourceLabel(String iconName) {
        this(0, iconName);
    }

    /** An icon followed by its text (a remove action: the delete icon and its label). */
    public ResourceLabel(int resId, String iconName) {
        this.resId = resId;
        this.iconName = iconName;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return show((Composer) composer, (Integer) changed);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return show((Composer) composer, (Integer) changed);
    }

    private Object show(Composer composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (iconName != null) {
                Divider.drawIcon(icon(), null, null, 0L, composer, 48, 4);
            }
            if (resId != 0) {
                is4.b(md3.t(resId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private synchronized StyleKey icon() {
        if (icon == null) {
            icon = new ImageVectorBuilder(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
