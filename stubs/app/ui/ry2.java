// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ry2 {
    public ry2(Object... args) {
    }

    /** The first node of the given kinds at the head of this coordinator's part of the chain (none here: no chain). */
    public ModifierNode Z0(int kindMask) {
        return null;
    }
}
