// Stand-in for the Compose runtime's set-composite-key-hash step of a layout node (no nodes are kept, nothing is set).
package app.ui;

import androidx.compose.runtime.Composer;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
    }
}
