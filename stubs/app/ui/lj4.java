// Stand-in for Compose's Stroke draw style under its obfuscated name (width a, miter limit, cap, join, path
// effect; the mask's bits take the defaults), as the progress indicators draw their arcs with it. StrokeSpec is
// the name the spinning arc keeps it under.
package app.ui;

public class lj4 implements StrokeSpec {
    public float a;
    public float miter;
    public int cap;
    public int join;
    public Object pathEffect;

    public lj4(Object... args) {
    }

    public lj4(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
