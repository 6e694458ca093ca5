// Stand-in for Compose's ImageVector.Builder under this name: collects an icon's paths and builds it as StyleKey (the first commit's ImageVector).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final long tint;
    private final int blendMode;
    private final boolean autoMirror;
    private final List<List> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        // Fill type and fill are dropped; Compose keeps them on the path.
        builder.paths.add(nodes);
        return builder;
    }

    /**
     * Compose's Builder throws on a second build; here building may repeat.
     */
    public StyleKey build() {
        return new StyleKey(name, width, height, viewportWidth, viewportHeight, new y35(paths), tint, blendMode, autoMirror);
    }
}
