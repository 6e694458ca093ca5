// Stand-in for Compose's FontWeight used as the default weight key of a span (FontWeight.Normal, 400).
package app.ui;

public final class FontStyleKey {
    public static final FontStyleKey DEFAULT_STYLE = new FontStyleKey(400);

    public final int weight;

    public FontStyleKey(int weight) {
        this.weight = weight;
    }
}
