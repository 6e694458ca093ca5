/*
 * Builds a paragraph style from an existing one, replacing only the arguments that are specified.
 * Zero ints, null objects and a line height with no bits set under its mask all count as "keep the
 * old value". When every specified argument already equals the style's value, the same instance is
 * returned and no new object is made.
 */
package app.ui;

public abstract class ConfigCopier {
    /**
     * Default flag value for a line height, taken from SizeUnits.UNSPECIFIED.
     */
    public static final long DEFAULT_FLAGS;
    public static final int DEFAULT_INDEX;

    static {
        // Default index is 0.
        DEFAULT_INDEX = 0;
        SizeUnitType[] unitTypes = SizeUnits.types;
        DEFAULT_FLAGS = SizeUnits.UNSPECIFIED;
    }

    public static final ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        // Zero, null or a line height with empty masked bits keeps the style's own value
        if (textAlign == 0 || textAlign == style.textAlign) {
            SizeUnitType[] unitTypes = SizeUnits.types;
            // Only bits 32 to 39 of the line height are tested, so 0x7FFFFFFFL masks to 0 and
            // counts as unspecified, while 0x100000000L masks to a nonzero value and counts as
            // given.
            if (((lineHeight & 0xff00000000L) == 0L || SizeUnits.equalsValue(lineHeight, style.lineHeight))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                // Returning the original instance lets callers detect "no change" by reference
                // comparison.
                return style;
            }
        }
        SizeUnitType[] unitTypes = SizeUnits.types;
        long lineHeight2 = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndent textIndent2 = textIndent == null ? style.textIndent : textIndent;
        int textAlign2 = textAlign == 0 ? style.textAlign : textAlign;
        int textDirection2 = textDirection == 0 ? style.textDirection : textDirection;
        PlatformStyle currentPlatformStyle = style.platformStyle;
        // A null platformStyle keeps the current one; when both are null the result is null as
        // well.
        PlatformStyle platformStyle2 = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyle lineHeightStyle2 = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int lineBreak2 = lineBreak == 0 ? style.lineBreak : lineBreak;
        int hyphens2 = hyphens == 0 ? style.hyphens : hyphens;
        TextMotion textMotion2 = textMotion == null ? style.textMotion : textMotion;
        // Each field resolved above follows the same rule: the argument if it is specified,
        // otherwise the style's own value.
        return new ParagraphStyle(textAlign2, textDirection2, lineHeight2, textIndent2, platformStyle2, lineHeightStyle2, lineBreak2, hyphens2, textMotion2);
    }
}
