/*
 * Immutable set of paragraph-level text attributes with value equality, hashing, readable text
 * output and merging. The constructor rejects a specified line height below zero. merge passes
 * this style together with every field of the other style to ConfigCopier.copy, and returns this
 * unchanged when the other style is null.
 */
package app.ui;

public final class ParagraphStyle implements ImmutableStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value; TextUnit.UNSPECIFIED marks that no line height is set.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] kinds = TextUnit.typeTable;
        // The check applies only to a specified line height. A value of -1 fails it, and a message
        // containing the value goes to Preconditions.check; 0 passes.
        if (!TextUnit.isSame(this.lineHeight, TextUnit.UNSPECIFIED) && (TextUnit.getValue(this.lineHeight) >= 0.0f ? 1 : 0) == 0) {
            Preconditions.check("lineHeight can't be negative (" + TextUnit.getValue(this.lineHeight) + ")");
        }
    }

    /**
     * A null argument returns this same instance, so no new style is allocated.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ConfigCopier.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle other = (ParagraphStyle) obj;
                // Line heights are compared with TextUnit.isSame rather than ==. Integer
                // attributes use == and object fields use CollectionUtils.areEqual.
                if (this.textAlign == other.textAlign && this.textDirection == other.textDirection && TextUnit.isSame(this.lineHeight, other.lineHeight) && CollectionUtils.areEqual(this.textIndent, other.textIndent) && CollectionUtils.areEqual(this.platformStyle, other.platformStyle) && CollectionUtils.areEqual(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && CollectionUtils.areEqual(this.textMotion, other.textMotion)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between steps. Null object
        // fields add 0, and the last field is added without a final multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        int result2 = Formatter.hashCombine(this.textDirection, result, 31);
        TextUnitType[] kinds = TextUnit.typeTable;
        int result3 = ComposeUtil.hashCombine(this.lineHeight, result2, 31);
        TextIndent textIndent = this.textIndent;
        int result4 = (result3 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int result5 = (result4 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int result6 = (result5 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int result7 = Formatter.hashCombine(this.lineBreak, result6, 31);
        int result8 = Formatter.hashCombine(this.hyphens, result7, 31);
        TextMotion textMotion = this.textMotion;
        return result8 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The integer attributes and the line height are converted to readable names first, while
        // object fields print through their own toString.
        String a = TextAlignFormatter.describe(this.textAlign);
        String b = TextDirectionFormatter.describe(this.textDirection);
        String c = TextUnit.describe(this.lineHeight);
        String d = LineBreakFormatter.describe(this.lineBreak);
        String e = HyphensFormatter.describe(this.hyphens);
        StringBuilder sb = ComposeUtil.buildString("ParagraphStyle(textAlign=", a, ", textDirection=", b, ", lineHeight=");
        sb.append(c);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        Formatter.appendAll(sb, d, ", hyphens=", e, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
