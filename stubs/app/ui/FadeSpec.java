// Stand-in for Compose animation's Fade (the alpha a fade starts from or ends at).
package app.ui;

public final class FadeSpec {
    public final float alpha;

    public FadeSpec(float alpha) {
        this.alpha = alpha;
    }
}
