// Stand-in for material-icons' Icons.Outlined.DeleteSweep under this name.
package app.ui;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static VectorIcon getDeleteSweepIcon() {
        return MaterialIcons.named("Outlined.DeleteSweep");
    }
}
