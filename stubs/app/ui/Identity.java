// Stand-in for Compose's ColorSpaces as the colour converter names them: DEFAULT is Oklab, the space the vector is in.
package app.ui;

public final class Identity {
    public static final ColorSpaceRef DEFAULT = new ColorSpaceRef(-1);

    private Identity() {
    }
}
