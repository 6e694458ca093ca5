/*
 * Parcels a version, two boolean flags, a priority and a level. writeToParcel writes each value as
 * a numbered 4-byte field inside a section. The section opens with header value 20293 and is
 * closed by writing its size back at the header position. The CREATOR of kind 5 is what reads the
 * object back.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase {
    public final boolean enabled;
    public final int level;
    public final int priority;
    public final int version;
    public final boolean visible;
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator((byte) 5);

    public ParcelableFlags(int version, boolean enabled, boolean visible, int priority, int level) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = UiUtils.writeObjectHeader(20293, dest);
        // Each field is preceded by its field number and its byte length of 4, written as two
        // shorts; the numbers 1 to 5 identify the fields.
        UiUtils.writeTwoShorts(dest, 1, 4);
        dest.writeInt(this.version);
        UiUtils.writeTwoShorts(dest, 2, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        UiUtils.writeTwoShorts(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        UiUtils.writeTwoShorts(dest, 4, 4);
        dest.writeInt(this.priority);
        UiUtils.writeTwoShorts(dest, 5, 4);
        dest.writeInt(this.level);
        // Back-fills the section length using the position returned at the start, so this step
        // must run after all fields are written.
        UiUtils.writeSectionSize(headerPosition, dest);
    }
}
