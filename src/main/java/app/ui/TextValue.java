/*
 * Wraps a string, and toString returns it as is. EMPTY is a shared RefCounter created with 0.
 */
package app.ui;

public final class TextValue {
    public static final RefCounter EMPTY = BackStackEntryBase.create(0);
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.text;
    }
}
