// Stand-in for Compose material's Icon under this name: draws nothing; a content description is shown as its text.
package app.ui;

public class IconView {
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription != null) UiCalls.text(composer, contentDescription);
    }
}
