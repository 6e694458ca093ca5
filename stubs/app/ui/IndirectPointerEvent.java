// Stand-in for one change of a Compose indirect touch event (androidx.compose.ui.input.indirect): where it is
// (position, a packed Offset), whether it starts a press, was released or canceled, and whether it is consumed.
package app.ui;

public class IndirectPointerEvent {
    public long position;
    public boolean pressStart;
    public boolean released;
    public boolean canceled;
    public boolean consumed;
}
