// Stand-in for the four-value animation vector of a colour (AnimationVector4D as the colour converter reads it):
// lightness (scale), the two Oklab axes (offsetX, offsetY) and alpha (opacity).
package app.ui;

public class TransformParams {
    public float scale;
    public float offsetX;
    public float offsetY;
    public float opacity;
}
