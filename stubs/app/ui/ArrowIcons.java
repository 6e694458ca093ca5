// Stand-in for material-icons' Icons.Filled.KeyboardArrowDown (an icon, which draws nothing here), built once.
package app.ui;

public final class ArrowIcons {
    private static StyleKey down;

    private ArrowIcons() {
    }

    public static StyleKey down() {
        if (down == null) down = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return down;
    }

    /** Icons.AutoMirrored.Filled.ArrowForward, as the guides list's rows end. */
    public static IconImage forward() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowForward");
    }
}
