// Stand-in for camera-pipe's CameraMetadata as the renamed code reads a characteristic from it.
package app.ui;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsCompat {
    <T> T get(CameraCharacteristics.Key<T> key);
}
