// Stand-in for the draw block a CacheDrawScope returns (Compose's DrawResult lambda): keeps what it is given and draws nothing.
package app.ui;

public final class DrawStep {
    public final float radius;
    public final Object bitmap;
    public final TransformSpec filter;
    public final byte kind;

    public DrawStep(float radius, Object bitmap, TransformSpec filter, byte kind) {
        this.radius = radius;
        this.bitmap = bitmap;
        this.filter = filter;
        this.kind = kind;
    }
}
