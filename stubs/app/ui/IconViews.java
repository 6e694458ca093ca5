// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint) under this name: an icon draws
// nothing here; its description, when it has one, is shown.
package app.ui;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription != null) UiCalls.text(composer, contentDescription);
    }
}
