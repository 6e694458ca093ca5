// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener as the insets handling removes its listener.
package app.ui;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setHandler(View view, View.OnApplyWindowInsetsListener handler) {
        view.setOnApplyWindowInsetsListener(handler);
    }
}
