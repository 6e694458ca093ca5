/*
 * Parcelable pair of a string list and a typed ParcelItem list. The constructor reads names then
 * items, in the same order writeToParcel writes them, and the two must stay aligned.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcel implements Parcelable {
    /**
     * Rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreator((byte) 3);
    public final ArrayList items;
    public final ArrayList names;

    public StringListParcel(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
