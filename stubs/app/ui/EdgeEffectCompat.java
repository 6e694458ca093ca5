// Stand-in for androidx.core's EdgeEffectCompat (androidx.core.widget): the platform EdgeEffect and its distance.
package app.ui;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
