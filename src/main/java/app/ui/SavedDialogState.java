/*
 * Saved view state that adds an index and a selected flag to its parent's state. The parcel
 * constructor reads them in the same order writeToParcel writes them, after the superclass part,
 * so both must change together.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedDialogState extends SavedStateBase {
    public static final Parcelable.Creator<SavedDialogState> CREATOR = new StateCreator((byte) 1);
    public int index;
    public boolean selected;

    public SavedDialogState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.index = parcel.readInt();
        // Any nonzero int reads back as selected.
        this.selected = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.index);
        dest.writeInt(this.selected ? 1 : 0);
    }

    /**
     * This constructor leaves index at 0 and selected at false until they are assigned.
     */
    public SavedDialogState(Parcelable superState) {
        super(superState);
    }
}
