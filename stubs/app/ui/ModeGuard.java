// Stand-in for camera-pipe integration's session configuration factory: no camera session is configured here.
package app.ui;

import java.util.Map;

public class ModeGuard {
    public Object create(int mode, CustomMode customMode, boolean highSpeed, CameraGraphHolder graph, Object extra, Map standardModes, Map extraModes) {
        return null;
    }
}
