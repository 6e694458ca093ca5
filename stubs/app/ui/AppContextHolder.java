// Stand-in for Play services' Wrappers / PackageManagerWrapper: the application context of a context.
package app.ui;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    private AppContextHolder(Context context) {
        this.context = context;
    }

    public static AppContextHolder from(Context context) {
        Context app = context.getApplicationContext();
        return new AppContextHolder(app != null ? app : context);
    }
}
