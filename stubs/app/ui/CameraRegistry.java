// Stand-in for androidx.camera.camera2's CameraManagerCompat: the system camera manager and the characteristics of a camera by id.
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraRegistry {
    public final CameraManager cameraManager;

    public CameraRegistry(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static Object getCharacteristics(String cameraId, CameraRegistry registry) throws CameraAccessException {
        return registry.cameraManager.getCameraCharacteristics(cameraId);
    }
}
