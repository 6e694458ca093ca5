/*
 * Keys a typeface by the object itself, a name and a style, so equal triples compare equal and
 * hash alike.
 */
package app.ui;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
    public final Typeface typeface;
    public final String name;
    public final int style;

    public TypefaceKey(Typeface typeface, String str, int i) {
        this.typeface = typeface;
        this.name = str;
        this.style = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey) obj;
        // Objects.equals lets the typeface and the name be null on either side.
        return this.style == typefaceKey.style && Objects.equals(this.typeface, typefaceKey.typeface) && Objects.equals(this.name, typefaceKey.name);
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(this.typeface, this.name, Integer.valueOf(this.style));
    }
}
