/*
 * Holds one pointer's sample for an input pass: current and previous time, position and pressed
 * state, plus pressure, type, scroll delta, scale, pan offset and optional historical samples.
 * Positions and deltas are packed longs, printed with SyncEvent.formatOffset. Consumption is
 * shared along the parent chain, since consume and isConsumed both defer to the topmost parent, so
 * a derived change and its source report the same state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final int type;
    public final long id;
    public final float pressure;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long scrollDelta;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final long position;
    public final long panOffset;
    public final boolean previousPressed;
    public final boolean pressed;

    /**
     * Set only by the constructor or by consume on a change with no parent. isConsumed reports
     * true if either flag is set.
     */
    public boolean consumed;
    public boolean consumedInCycle;

    /**
     * May be null; getHistorical then returns an empty list instead.
     */
    public ArrayList historical;
    public long historicalOffset;

    /**
     * When set, consumption is read from and written to this parent chain instead of this object's
     * own flags.
     */
    public PointerInputChange parent;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              int type, ArrayList historical, long scrollDelta, float scaleFactor,
                              long panOffset, long historicalOffset) {
        // Delegates with consumed false, which sets historicalOffset to 0, then overwrites it and
        // the historical list with the given values.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        this.consumed = consumed;
        // Both flags start from the same consumed argument.
        this.consumedInCycle = consumed;
    }

    /**
     * Recurses to the topmost parent and flags only that object. A child's own consumed fields
     * stay unchanged, so the flags must be read through isConsumed.
     */
    public final void consume() {
        PointerInputChange parentChange = this.parent;
        if (parentChange == null) {
            this.consumed = true;
            this.consumedInCycle = true;
        } else {
            if (parentChange != null) {
                parentChange.consume();
            }
        }
    }

    public final List getHistorical() {
        List temp = this.historical;
        return temp == null ? EmptyList2.INSTANCE : temp;
    }

    /**
     * Follows the parent chain in the same way, so a child reports its root's state.
     */
    public final boolean isConsumed() {
        PointerInputChange parentChange = this.parent;
        if (parentChange != null) {
            return parentChange.isConsumed();
        }
        return this.consumed || this.consumedInCycle;
    }

    @Override
    public final String toString() {
        String idStr = PointerIdUtils.format(this.id);
        String posStr = SyncEvent.formatOffset(this.position);
        String prevPosStr = SyncEvent.formatOffset(this.previousPosition);
        // Uses isConsumed rather than the raw fields, so the printed value matches the parent
        // chain.
        boolean consumedFlag = this.isConsumed();
        String typeStr = PointerTypes.name(this.type);
        List historicalList = this.getHistorical();
        String scrollDeltaStr = SyncEvent.formatOffset(this.scrollDelta);
        String panOffsetStr = SyncEvent.formatOffset(this.panOffset);
        return "PointerInputChange(id=" + idStr + ", uptimeMillis=" + this.uptimeMillis
                + ", position=" + posStr + ", pressed=" + this.pressed + ", pressure=" + this.pressure
                + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + prevPosStr
                + ", previousPressed=" + this.previousPressed + ", isConsumed=" + consumedFlag + ", type=" + typeStr
                + ", historical=" + historicalList + ", scrollDelta=" + scrollDeltaStr
                + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetStr + ")";
    }
}
