// Stand-in for the Play services AbstractSafeParcelable.
package app.ui;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
