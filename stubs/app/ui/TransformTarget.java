// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope) as layer blocks set it:
// the values are kept, nothing is drawn.
package app.ui;

public class TransformTarget {
    public float scale = 1f;
    public float alpha = 1f;
    public Object matrix;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setMatrix(Object matrix) {
        this.matrix = matrix;
    }
}
