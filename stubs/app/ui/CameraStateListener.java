// Stand-in for camera-pipe integration's camera state listener (a CameraDevice.StateCallback): no camera opens here.
package app.ui;

import android.hardware.camera2.CameraDevice;

public class CameraStateListener extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
