// Stand-in for the Material icon of the empty photo list (Icons.Outlined.NoPhotography), built by name; it draws nothing.
package app.ui;

public final class PhotoIcons {
    public static VectorIcon noPhotosIcon() {
        return MaterialIcons.named("Outlined.NoPhotography");
    }
}
