// Stand-in for the theme's colour local under the name the medicine search reads it by (the same local as ColorsLocal.local).
package app.ui;

public final class ColorLocals {
    public static final ColorKey COLORS = ColorsLocal.local;
    public static final ColorKey local = ColorsLocal.local;

    private ColorLocals() {
    }
}
