// Stand-in for Compose's PressInteraction.Press (androidx.compose.foundation.interaction): a press at a packed Offset.
package app.ui;

public class PressEvent implements Event2 {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
