// Stand-in for camera-pipe integration's CameraFactoryAdapter (CameraX's CameraFactory over camera2-pipe): it finds no camera
// here.
package app.ui;

import java.util.Collections;
import java.util.Set;

public class CameraFactoryAdapter {
    public final AdapterBuilder component;

    public CameraFactoryAdapter(AdapterBuilder component) {
        this.component = component;
    }

    public Set<String> getAvailableCameraIds() {
        return Collections.emptySet();
    }
}
