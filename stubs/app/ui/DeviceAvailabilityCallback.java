// Stand-in for camera2-pipe's camera availability callback (a CameraManager.AvailabilityCallback).
package app.ui;

import android.hardware.camera2.CameraManager;

public class DeviceAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
