// Stand-in for the Compose material-icons the guide and settings screens show: each icon by its material name (nothing is drawn here).
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, VectorIcon> icons = new HashMap<>();

    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = icons.get(name);
        if (icon == null) {
            icon = new VectorIcon(name);
            icons.put(name, icon);
        }
        return icon;
    }
}
