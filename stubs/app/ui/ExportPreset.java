// Stand-in for CameraX's SurfaceCombination under its renamed name: the surface configs of one guaranteed combination.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ExportPreset {
    public final List<ExportItem> items = new ArrayList<>();

    public boolean addItem(ExportItem item) {
        return items.add(item);
    }
}
