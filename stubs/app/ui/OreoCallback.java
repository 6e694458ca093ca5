// Stand-in for androidx.core.widget.TextViewCompat's OreoCallback: an ActionMode.Callback handing every call to the wrapped one.
package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class OreoCallback implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public OreoCallback(ActionMode.Callback callback, TextView textView) {
        a = callback;
        b = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    /**
     * This stub only delegates, while the androidx class first recomputes the menu's process-text
     * items, then delegates.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
