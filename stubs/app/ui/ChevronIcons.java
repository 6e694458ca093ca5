// Stand-in for material-icons' Icons.Filled.KeyboardArrowUp (an icon, which draws nothing here), built once.
package app.ui;

public final class ChevronIcons {
    private static StyleKey up;

    private ChevronIcons() {
    }

    public static StyleKey up() {
        if (up == null) up = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return up;
    }
}
