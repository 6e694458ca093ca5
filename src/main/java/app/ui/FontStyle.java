/*
 * Wraps an int style code in a value type whose equality and hash depend only on that code, and
 * whose toString prints 0 as Normal, 1 as Italic and any other value as Invalid.
 */
package app.ui;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        int other = ((FontStyle) obj).style;
        return this.style == other;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
