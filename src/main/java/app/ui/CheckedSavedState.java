/*
 * Extends a view's saved state with one checked flag, which writeToParcel appends after the base
 * state.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved view state that carries a checked flag. */
public final class CheckedSavedState extends View.BaseSavedState {
    public static final Creator<CheckedSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean checked;

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }

    public CheckedSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as one byte, 1 for true and 0 for false, after the base class has written its
        // part.
        out.writeByte((byte) (this.checked ? 1 : 0));
    }
}
