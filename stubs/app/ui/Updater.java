// Stand-in for the Compose runtime's Updater (Updater.set / reconcile of a layout node) under this name: see
// ColumnIndex.set (a node's clickable modifier makes it a control); nothing else is set, no nodes are kept.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Object setter, Composer composer) {
        ColumnIndex.set(value, setter, composer);
    }

    public static void reconcile(Composer composer) {
    }

    /** The key-hash, flush and refresh steps of a node's setup under the names the backup and subscription cards call: nothing to do here. */
    public static void updateKeyHash(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void refresh(Composer composer) {
    }
}
