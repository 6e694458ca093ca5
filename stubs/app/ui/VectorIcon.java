// Stand-in for Compose's ImageVector under this name (an ImageVector, the other name): the icon's name and its paths as data;
// nothing is drawn.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon extends ImageVector implements IconImage {
    public final String name;
    public final List paths = new ArrayList();

    public VectorIcon(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
