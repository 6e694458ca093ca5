/*
 * An immutable key built from a font resource id, a FontWeight and variation settings. equals
 * compares all three fields, and hashCode mixes resId, weight.s and style.a through
 * Formatter.combine.
 */
package app.ui;

import app.ui.FontVariation;
import app.ui.FontWeight;

public final class FontKey {
    public final int resId;
    public final FontWeight weight;
    public final FontVariation.Settings style;

    public FontKey(int resId, FontWeight weight, FontVariation.Settings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey otherFontKey = (FontKey) other;
        // style.equals is called on this instance's own field, so a null style throws
        // NullPointerException, while weight is compared through CollectionUtils.areEqual.
        return resId == otherFontKey.resId && CollectionUtils.areEqual(weight, otherFontKey.weight) && style.equals(otherFontKey.style);
    }

    @Override
    public final int hashCode() {
        // This dereferences both weight and style, so either one being null throws here.
        return Formatter.combine(0, Formatter.combine(0, (resId * 31 + weight.s) * 31, 31), 31) + style.a.hashCode();
    }

    @Override
    public final String toString() {
        // Only resId and weight vary in the output; the style and loading strategy text is fixed.
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
