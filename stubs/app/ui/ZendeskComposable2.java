// Stand-in for material3's Text under the name the start checklist's sheet calls it by: the text is shown.
package app.ui;

public final class ZendeskComposable2 {
    private ZendeskComposable2() {
    }

    public static void ZendeskText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(composer, text);
    }
}
