package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class SizeUtil {
    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
