// Stand-in for Compose's ImageVector.Builder under this name: collects the paths of a vector icon.
package app.ui;

import java.util.List;

/**
 * Ignores size, tint and fill, which Compose's builder keeps; only the name and path nodes stay.
 */
public class VectorIconBuilder {
    private final VectorIcon icon;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.icon = new VectorIcon(name);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        builder.icon.paths.add(nodes);
        return builder;
    }

    public static VectorIconBuilder addPathWithDefaults(VectorIconBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        return addPath(builder, nodes, fillType, fill, defaults);
    }

    public VectorIcon build() { return icon; }
}
