// Stand-in for camera-pipe's camera presence source: the system camera manager and the last camera list published.
package app.ui;

import android.hardware.camera2.CameraManager;
import java.util.List;

public class CameraPresenceMonitor {
    public final CameraManager cameraManager;
    public List cameras;
    public Throwable error;

    public CameraPresenceMonitor(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
