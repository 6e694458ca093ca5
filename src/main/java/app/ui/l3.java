// Stand-in for the merged Parcelable.Creator lambdas of the Compose runtime under their obfuscated name; kind 12 makes
// the parcelable float state (FloatMutableState) from the float it was written with.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class l3 implements Parcelable.Creator {
    public final byte kind;

    public l3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 12) return new FloatMutableState(source.readFloat());
        throw new IllegalStateException("l3 kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 12) return new FloatMutableState[size];
        return new Object[size];
    }
}
