// Stand-in for material-icons' Icons.Outlined.AccountCircle (an icon, which draws nothing here), built once.
package app.ui;

public final class AccountIcons {
    private static StyleKey account;

    private AccountIcons() {
    }

    public static StyleKey accountIcon() {
        if (account == null) account = new ImageVectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return account;
    }
}
