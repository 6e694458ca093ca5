// Stand-in for Compose's ParagraphStyle (androidx.compose.ui.text.ParagraphStyle): the values it is made with.
package app.ui;

public final class TextBlockStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformOptions platformStyle;
    public final LineSpacingStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public TextBlockStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformOptions platformStyle,
            LineSpacingStyle lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
