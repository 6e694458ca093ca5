// Stand-in for androidx.camera.camera2's CameraManagerCompat: the system camera manager and the characteristics of a camera by id.
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraRegistry {
    public final CameraManager cameraManager;

    public CameraRegistry(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * The camera's characteristics as the callers read them (CharacteristicsCompat); a refused access
     * surfaces unchecked, as it does from the Kotlin library.
     */
    public static Object getCharacteristics(String cameraId, CameraRegistry registry) {
        final CameraCharacteristics characteristics;
        try {
            characteristics = registry.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        return new CharacteristicsCompat() {
            @Override
            public <T> T get(CameraCharacteristics.Key<T> key) {
                return characteristics.get(key);
            }
        };
    }
}
