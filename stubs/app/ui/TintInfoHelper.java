// Stand-in for androidx.core ViewCompat.saveAttributeDataForStyleable.
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class TintInfoHelper {
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The style resource is fixed at 0, where ViewCompat takes it as an argument.
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
        }
    }
}
