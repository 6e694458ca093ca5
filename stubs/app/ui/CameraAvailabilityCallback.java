// Stand-in for camera-camera2's availability callback (a CameraManager.AvailabilityCallback).
package app.ui;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
