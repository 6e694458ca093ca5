// Stand-in for Compose's AnimationVector3D.
package app.ui;

public class DensityTriple {
    /**
     * Unlike Compose's AnimationVector3D, whose values can be changed in place, these values are
     * fixed once built.
     */
    public final float v1, v2, v3;

    public DensityTriple(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
