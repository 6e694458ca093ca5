// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the values a text is styled with; nothing is laid out.
package app.ui;

public final class TextStyleSpec extends et4 implements TextAppearance, AppSecurityKeyHolder, TextFontSet {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorAlpha.UNSPECIFIED, 0L, null, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textDecoration;
    /** The style's span part (colour and font size). */
    public final SpanStyle spanStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, fontStyle, null, null, null, 0L, null, null, null, 0L,
                textDecoration, null, 0);
    }

    /** TextStyle.copy: the values given (not 0 / null) replace this style's own. */
    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object platformStyle, int defaults) {
        TextStyleSpec b = base == null ? DEFAULT : base;
        // Letter spacing, text align, line height, platform style and the defaults mask are taken
        // but ignored here, unlike Compose's TextStyle.copy, which carries the given values into
        // the new style.
        return new TextStyleSpec(color != 0L ? color : b.color, fontSize != 0L ? fontSize : b.fontSize,
                fontWeight != null ? fontWeight : b.fontWeight, fontStyle != null ? fontStyle : b.fontStyle,
                textDecoration != null ? textDecoration : b.textDecoration);
    }

    public static TextStyleSpec copyWithDefaults(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object platformStyle, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, defaults);
    }
}
