// Stand-in for Compose foundation's fillMaxWidth() under the name the shortage list reads it by (see Dimens).
package app.ui;

public final class FillModifiers {
    public static final Background FULL_WIDTH = Dimens.FILL_WIDTH;

    private FillModifiers() {
    }

    /** Modifier.fillMaxSize() (the expiry screen's column). */
    public static final Background fillMaxSize = Background.fillMaxSize;
}
