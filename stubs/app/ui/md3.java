// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under its obfuscated name.
package app.ui;

public class md3 {
    public static String t(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String u(int id, Object[] args, Composer composer) {
        return ResourceStrings.stringResource(id, args, composer);
    }
}
