/*
 * Stateless value type: all instances are equal, the hash is Boolean.hashCode(false), and the
 * string reports strict mode as off.
 */
package app.ui;

public final class StrictModeFlags {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StrictModeFlags);
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
