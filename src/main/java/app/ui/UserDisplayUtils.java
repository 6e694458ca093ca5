package app.ui;

import com.fensavel.pharmacy.R;

/**
 * The price check's scanner banner: the camera preview, which reads codes and hands each to onScan. This host has no
 * camera; a code arrives as text typed into the banner's field instead.
 */
public final class UserDisplayUtils {
    private UserDisplayUtils() {
    }

    public static void show(Modifier2 modifier, boolean busy, Object overlay, ClickHandler onScan, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-707531244);
        UiCalls.field(composer, ResourceStrings.string(R.string.scan, composer), "", busy ? null : onScan);
        composer.end(false);
    }
}
