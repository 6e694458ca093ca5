// Stand-in for the Play services parcel writing helpers.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int version = 0;

    /**
     * Writes a presence int of 1 or 0, with no safe-parcel field header or length as Play services
     * writes.
     */
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
