/*
 * `Parcelable` holding a request code, a result code and an extras `Bundle`. It writes them as
 * numbered fields: a header, field 1 and field 2 as 4-byte ints, and field 3 as the bundle. The
 * section size is then filled in from the header position. `CREATOR` comes from a shared creator
 * using selector 15.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator((byte) 15);
    public final int requestCode;
    public final int resultCode;
    public final Bundle extras;

    public ParcelableBundle(int requestCode, int resultCode, Bundle extras) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the header, and `writeSectionSize` uses it to record the
        // section's final length, so it must be called last.
        int objectHeader = UiUtils.writeObjectHeader(20293, parcel);
        // Field id 1 with size 4, the byte size of the int written next; field 2 repeats the
        // pattern.
        UiUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(requestCode);
        UiUtils.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(resultCode);
        UiUtils.writeBundleField(parcel, 3, extras);
        UiUtils.writeSectionSize(objectHeader, parcel);
    }
}
