// Stand-in for Compose material's Badge: draws nothing and shows its content.
package app.ui;

public class Badges {
    /** A medicine's status chip: its text. */
    public static void statusBadge(Object status, Object modifier, Composer composer, int changed) {
        if (status != null) UiCalls.text(composer, status.toString());
    }

    /** The copy button's icon (icons draw nothing here). */
    public static VectorIcon copyIcon() {
        return new VectorIcon("Outlined.ContentCopy");
    }

    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
