// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under this name (see Divider.icon).
package app.ui;

import androidx.compose.runtime.Composer;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Divider.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
