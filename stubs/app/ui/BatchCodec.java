// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class BatchCodec {
    public static VectorIcon getInventoryIcon() { return MaterialIcons.named("Outlined.Inventory2"); }
}
