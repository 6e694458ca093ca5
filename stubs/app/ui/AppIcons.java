// Stand-in for the material icons the start card shows under this name (icons draw nothing here).
package app.ui;

public final class AppIcons {
    private AppIcons() {
    }

    /** The "AutoMirrored.Filled.KeyboardArrowRight" icon after the next step. */
    public static VectorIcon nextIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
