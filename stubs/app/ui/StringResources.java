// Stand-in for Compose ui's stringResource(id) and stringResource(id, args) under this name (see ResourceStrings).
package app.ui;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }
}
