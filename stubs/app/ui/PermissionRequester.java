// Stand-in for androidx.activity's ActivityResultLauncher as the renamed code calls it: launch(input, options). Nothing is
// launched here (see ResultLauncher for the launchers the screens hold).
package app.ui;

public class PermissionRequester {
    public Object lastInput;

    public void launch(Object input, Object options) {
        lastInput = input;
    }
}
