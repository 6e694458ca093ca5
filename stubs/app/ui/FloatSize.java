// Stand-in for Compose's two-float animation vector (androidx.compose.animation.core.AnimationVector2D).
package app.ui;

public final class FloatSize {
    public float v1;
    public float v2;

    public FloatSize(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
