// Stand-in for androidx.activity's ActivityResultLauncher as a permission request launcher.
package app.ui;

public interface PermissionLauncher {
    void launch(Object input);
}
