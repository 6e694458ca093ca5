// Stand-in for the API-level helper classes of Compose foundation's text context menu (Api28Impl and the like): they
// only guard calls to newer framework methods, so requireAction hands the action back.
package app.ui;

import android.app.RemoteAction;

public final class ApiChecks {
    private ApiChecks() {
    }

    public static RemoteAction requireAction(RemoteAction action) {
        return action;
    }
}
