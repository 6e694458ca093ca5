/*
 * Wraps a callback in a plain View so that each configuration change the system delivers to this
 * view runs that callback.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final ChangeCallback action;

    public ConfigurationChangeView(ChangeCallback callback, Context context) {
        super(context);
        this.action = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.action.run();
    }
}
