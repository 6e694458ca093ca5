// Stand-in for Compose ui's Modifier.alpha (a graphics layer with an alpha): kept, nothing is drawn.
package app.ui;

public final class AlphaModifier implements Modifier2 {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }
}
