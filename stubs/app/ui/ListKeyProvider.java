// Stands in for CameraX Camera2ImplConfig (renamed): the option id of a capture-request key.
package app.ui;

import android.hardware.camera2.CaptureRequest;

public final class ListKeyProvider {
    public static String optionFor(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
