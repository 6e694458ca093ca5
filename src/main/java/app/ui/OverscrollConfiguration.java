/*
 * Value type pairing a glow color, normalized once at construction, with the default draw padding.
 * Equality, hashing and the string form all use both fields.
 */
package app.ui;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorValues.normalize(4284900966L);
        this.drawPadding = ComposeUiHelpers.defaultPaddingValues(3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so an instance of a subclass never equals one of this
        // class. Colors are compared through ColorMath.same rather than as raw longs.
        return obj != null && OverscrollConfiguration.class.equals(obj.getClass()) && ColorMath.same(this.glowColor, ((OverscrollConfiguration) obj).glowColor) && this.drawPadding.equals(((OverscrollConfiguration) obj).drawPadding);
    }

    public final int hashCode() {
        int i = ColorAlpha.DEFAULT_ALPHA;
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorAlpha.describeColor(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
