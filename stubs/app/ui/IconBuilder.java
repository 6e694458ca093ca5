// Stand-in for Compose's ImageVector.Builder under the name the backup card builds its cloud icons by: the icon's
// name and paths as data (VectorIcon); nothing is drawn.
package app.ui;

import java.util.List;

public final class IconBuilder {
    private final VectorIcon icon;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.icon = new VectorIcon(name);
    }

    public static IconBuilder addPath(IconBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        builder.icon.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return icon;
    }
}
