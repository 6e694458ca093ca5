// Stand-in for Compose's PressInteraction.Cancel: the press it cancels.
package app.ui;

public class PressCancelEvent implements Event2 {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
