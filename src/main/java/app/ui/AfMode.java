/*
 * Wraps a single byte as a value type whose equality and hash depend only on that byte. ALL_MODES
 * holds the six values 0 through 5 in order.
 */
package app.ui;

import java.util.List;

public final class AfMode {
    public static final List ALL_MODES = ListUtils2.asList(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
    public final byte value;

    /**
     * The int is narrowed with a byte cast, so 256 is stored as 0.
     */
    public AfMode(int value) {
        this.value = (byte) value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof AfMode) && this.value == ((AfMode) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AfMode(value=" + ((int) this.value) + ")";
    }
}
