// Stand-in for a library spec chosen by kind (a default scale); the stand-in renderer does not scale.
package app.ui;

public final class ScaleSpec {
    public final byte kind;
    public final float factor = 1f;

    public ScaleSpec(byte kind) {
        this.kind = kind;
    }
}
