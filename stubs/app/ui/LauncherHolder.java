// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher it registered, unregistered on dispose.
package app.ui;

public class LauncherHolder {
    public ResultLauncher launcher;
}
