// Stand-in for androidx AbsSavedState.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Builds on the platform's android.view.AbsSavedState rather than androidx's own class, passing
 * each constructor's arguments straight to it.
 */
public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
