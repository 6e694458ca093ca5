// Stand-in for the CameraX capture callback holder.
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureOwner {
    public CameraCaptureSession.CaptureCallback callback;
}
