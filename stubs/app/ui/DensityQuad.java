// Stand-in for Compose's AnimationVector4D.
package app.ui;

/**
 * No value equality, unlike Compose's AnimationVector4D.
 */
public class DensityQuad {
    public final float v1, v2, v3, v4;

    public DensityQuad(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
