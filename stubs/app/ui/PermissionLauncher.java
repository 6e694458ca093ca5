// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult): see ResultLauncher.
package app.ui;

import android.content.Context;

public class PermissionLauncher extends ResultLauncher {
    public PermissionLauncher(Context context, Object callback) {
        super(context, callback);
    }
}
