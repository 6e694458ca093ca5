/*
 * Describes one text style as a key that compares by value, along with an id taken from a shared
 * counter. The constructor takes the next id under a static lock. equals and hashCode cover the
 * style fields but not the id, so separately built keys with the same style match.
 */
package app.ui;

public final class StyleKey extends ImageVector {
    public static final FontFamily2 lock = new FontFamily2((byte) 1);
    /**
     * nextId is read and advanced only inside the lock in the constructor, so concurrently built
     * keys get distinct ids; the first key gets 0 and the second 1.
     */
    public static int nextId = 0;
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final y35 fontFamily;
    public final long colorValue;
    public final int fontWeight;
    public final boolean italic;
    public final int id;

    public StyleKey(String text, float fontSize, float lineHeight, float letterSpacing, float baselineShift, y35 fontFamily, long colorValue, int fontWeight, boolean italic) {
        int assignedId;
        synchronized (lock) {
            assignedId = nextId;
            nextId = assignedId + 1;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontFamily = fontFamily;
        this.colorValue = colorValue;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.id = assignedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        StyleKey styleKey = (StyleKey) obj;
        String str = this.text;
        String str2 = styleKey.text;
        // fontSize and lineHeight are compared through j31.b, letterSpacing and baselineShift with
        // ==, and colorValue through qz4.a; id is not compared.
        if (!CollectionUtils.areEqual(str, str2) || !j31.b(this.fontSize, styleKey.fontSize) || !j31.b(this.lineHeight, styleKey.lineHeight) || this.letterSpacing != styleKey.letterSpacing || this.baselineShift != styleKey.baselineShift || !this.fontFamily.equals(styleKey.fontFamily)) {
            return false;
        }
        long otherColor = styleKey.colorValue;
        int h = wg0.h;
        return qz4.a(this.colorValue, otherColor) && this.fontWeight == styleKey.fontWeight && this.italic == styleKey.italic;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so text must be non-null when a key is hashed, even
        // though equals accepts null text.
        int hash = (this.fontFamily.hashCode() + f43.c(this.baselineShift, f43.c(this.letterSpacing, f43.c(this.lineHeight, f43.c(this.fontSize, this.text.hashCode() * 31, 31), 31), 31), 31)) * 31;
        int h = wg0.h;
        return Boolean.hashCode(this.italic) + gk0.a(this.fontWeight, pr0.b(this.colorValue, hash, 31), 31);
    }
}
