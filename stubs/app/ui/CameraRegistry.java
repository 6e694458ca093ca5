// Stand-in for androidx.camera.camera2's CameraManagerCompat: the system camera manager and the characteristics of a camera by id.
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraRegistry {
    public final CameraManager cameraManager;

    public CameraRegistry(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The camera's characteristics; a camera that cannot be read fails as CameraX's unchecked access error. */
    public static Object getCharacteristics(String cameraId, CameraRegistry registry) {
        try {
            android.hardware.camera2.CameraCharacteristics characteristics = registry.cameraManager.getCameraCharacteristics(cameraId);
            return (CharacteristicsCompat) characteristics::get;
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
