// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange) under its obfuscated
// name: the position (c, a packed Offset), whether the pointer is and was down, its type (i) and whether it is
// consumed (c() reads it, a() consumes). No pointer input reaches this build; a change only keeps what it is given.
package app.ui;

public class vd3 {
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    public int i;
    public boolean consumed;
    public PointerId id;
    public long uptimeMillis;
    /** The wheel's scroll delta of this change (a packed Offset; none here). */
    public PackedOffset scrollDelta = new PackedOffset(0L);
    /** The positions between the last event and this one (none here). */
    public java.util.List<HistoricalChange> historical = java.util.Collections.emptyList();

    /** The position (c) under the name the wheel-scroll logic reads it by. */
    public long getPosition() {
        return c;
    }

    /** isConsumed under the name the long-press loop (ChoiceResolver) reads it by. */
    public boolean isConsumed() {
        return consumed;
    }

    public boolean c() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
