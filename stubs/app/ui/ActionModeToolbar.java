// Stand-in for Compose's AndroidTextToolbar: the floating action mode it shows and its menu callbacks.
package app.ui;

import android.view.ActionMode;

public class ActionModeToolbar {
    public final MenuCallbacks menuCallbacks = new MenuCallbacks();
    public ActionMode actionMode;
}
