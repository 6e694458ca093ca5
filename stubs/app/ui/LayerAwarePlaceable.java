// Stand-in for a Compose placeable that is told whether it is placed with a graphics layer.
package app.ui;

public interface LayerAwarePlaceable {
    void setUseLayer(boolean useLayer);
}
