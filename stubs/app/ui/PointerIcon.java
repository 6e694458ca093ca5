// Stand-in for Compose's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon): a system icon type.
package app.ui;

public final class PointerIcon {
    public static final PointerIcon STYLUS = new PointerIcon(1008);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerIcon && ((PointerIcon) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
