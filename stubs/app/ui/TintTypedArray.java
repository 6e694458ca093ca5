// Stand-in for the appcompat TintTypedArray.
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintTypedArray {
    public final Context context;
    public final Object wrapped;

    public TintTypedArray(Context context, TypedArray wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Reads the TypedArray directly; appcompat resolves resource-backed colour lists through
     * AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) wrapped).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) wrapped).recycle();
    }
}
