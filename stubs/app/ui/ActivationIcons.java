// Stand-in for a Compose material-icons getter under this name.
package app.ui;

public class ActivationIcons {
    public static VectorIcon getWorkspacePremiumIcon() { return MaterialIcons.named("Outlined.WorkspacePremium"); }
}
