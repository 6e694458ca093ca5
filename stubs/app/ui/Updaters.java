// Stand-in for the Compose runtime's Updater.set under this name (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Object setter, Composer composer) {
        ColumnIndex.set(value, setter, composer);
    }

    public static void applyKeyHash(Composer composer) {
    }

    /** The key-hash step after the node's compound key hash is set (nothing is kept). */
    public static void finish(Composer composer) {
    }
}
