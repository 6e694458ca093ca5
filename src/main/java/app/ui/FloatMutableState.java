/*
 * Float state object backed by a chain of FloatStateRecord records. Reads resolve a record through
 * ff4.s. Writes skip equal values; otherwise they set the record that ff4.n returns under the
 * ff4.c lock, then call ff4.l. getValue and setValue box and unbox through the float accessors,
 * and parcelling writes only the current float.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float-valued state whose value is held in the chain of FloatStateRecord records that starts at record.
 */
public final class FloatMutableState extends StateObjectImpl implements Parcelable, lf4, ih4, zt2 {
    public static final Parcelable.Creator<FloatMutableState> CREATOR = new l3((byte) 12);
    public FloatStateRecord record;

    public FloatMutableState(float value) {
        ze4 snapshot = ff4.h();
        FloatStateRecord stateRecord = new FloatStateRecord(value, snapshot.g());
        // Unless the current snapshot is a GlobalSnapshot, a second record with the same value, stamped 1L,
        // is chained through b.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.b = new FloatStateRecord(value, 1L);
        }
        this.record = stateRecord;
    }

    @Override
    public final StateRecord a() {
        return this.record;
    }

    @Override
    public final void c(StateRecord value) {
        this.record = (FloatStateRecord) value;
    }

    // Merges only when both records hold the same value.
    @Override
    public final StateRecord d(StateRecord base, StateRecord previous, StateRecord current) {
        // Uses float ==, so records holding NaN never merge, while 0.0 and -0.0 merge as equal.
        if (((FloatStateRecord) previous).c == ((FloatStateRecord) current).c) {
            return previous;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final n72 e() {
        return n72.F0;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) ff4.s(this.record, this)).c;
    }

    public final void setFloatValue(float f) {
        FloatStateRecord current = (FloatStateRecord) ff4.f(this.record);
        // An equal value returns before the lock is taken, so there is no write and no ff4.l call.
        // NaN never equals itself, so setting NaN always writes.
        if (current.c == f) {
            return;
        }
        FloatStateRecord first = this.record;
        ze4 snapshot;
        // The snapshot lookup and the write to c both happen under ff4.c. ff4.l runs after the
        // lock is released, using the snapshot read inside it.
        synchronized (ff4.c) {
            snapshot = ff4.h();
            ((FloatStateRecord) ff4.n(first, this, snapshot, current)).c = f;
        }
        ff4.l(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and narrows it with floatValue; a non-Number throws
        // ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        FloatStateRecord current = (FloatStateRecord) ff4.f(this.record);
        return "MutableFloatState(value=" + current.c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
