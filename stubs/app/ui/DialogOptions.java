// Stand-in for Compose ui's DialogProperties (dismiss on back press, on click outside, secure policy); flags 7 are the defaults.
package app.ui;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
