// Stand-in for Compose material's Text (plain and annotated) under this name: the composition keeps the text shown.
package app.ui;

public final class Sequences2 {
    private Sequences2() {
    }

    /**
     * Material Text also takes fontFamily and onTextLayout, which this stub does not accept.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Material Text also takes fontWeight, fontFamily and textAlign for annotated text; this stub
     * does not.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ActionButton.annotated(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
