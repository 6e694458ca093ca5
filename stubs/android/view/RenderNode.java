// Stand-in for the hidden platform android.view.RenderNode (not in the SDK jar); draws nothing.
package android.view;

public final class RenderNode {
    public int ambientShadowColor = 0xFF000000;
    public int spotShadowColor = 0xFF000000;

    public void discardDisplayList() {
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }
}
