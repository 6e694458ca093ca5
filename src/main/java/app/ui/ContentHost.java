/*
 * Sets the activity's root content: each call runs StartContentKt.AppRoot with the captured
 * MainActivity, the composer, and the changed flags unboxed to an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.fensavel.pharmacy.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the app's root composable (StartContentKt.AppRoot) for this activity.
 */
public final class ContentHost implements Function2 {
    public final MainActivity activity;

    public ContentHost(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StartContentKt.AppRoot(activity, (Composer) composer, ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
