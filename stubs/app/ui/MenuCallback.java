// Stand-in for appcompat's MenuBuilder.Callback.
package app.ui;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ModeMenu menu, MenuItem item);

    /**
     * Not in appcompat's MenuBuilder.Callback, which has onMenuModeChange here instead.
     */
    void onInvalidateMenu(ModeMenu menu);
}
