/*
 * Wraps a value with identity equality: two `Identifier`s are equal only when they hold the very
 * same object. The hash mixes the value's own hash with 1000003, so identical values always hash
 * alike.
 */
package app.ui;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Identifier) {
            return this.value == ((Identifier) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
