// Stand-in for Compose's colour-to-vector conversion of the colour animation's converter
// (ColorVectorConverter's convertToVector): a colour as its four channels (alpha, red, green, blue, each 0..1);
// nothing is animated here, so the vector is only handed on.
package app.ui;

public final class ColorFunctions implements ClickHandler {
    public static final ColorFunctions colorToVector = new ColorFunctions();

    private ColorFunctions() {
    }

    @Override
    public Object invoke(Object color) {
        long value = ((ColorAlpha) color).value;
        int argb = (int) (value >>> 32);
        return new float[]{((argb >>> 24) & 0xFF) / 255f, ((argb >>> 16) & 0xFF) / 255f, ((argb >>> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f};
    }
}
