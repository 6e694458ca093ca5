// Stand-in for androidx.activity's ActivityResultLauncher as a permission request launcher (see ResultLauncher).
package app.ui;

public interface PermissionLauncher {
    void launch(Object input);

    default void launch(Object input, Object options) {
        launch(input);
    }
}
