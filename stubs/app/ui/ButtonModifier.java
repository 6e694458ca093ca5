// Stand-in for Compose ui's DialogProperties built with its defaults mask (the dialog's dismiss flags), under the name
// the code builds it by.
package app.ui;

public final class ButtonModifier extends DialogOptions {
    public ButtonModifier(int defaults) {
        super(defaults);
    }
}
