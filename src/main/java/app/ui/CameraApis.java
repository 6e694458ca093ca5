/*
 * Static helpers that build the camera2 InputConfiguration, ExtensionSessionConfiguration and
 * MultiResolutionStreamInfo objects and read the text value of a ViewTranslationResponse. Each
 * helper passes its arguments straight to the platform constructor or getter. noOp does nothing.
 */
package app.ui;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class CameraApis {

    public static void noOp() {
    }

    public static InputConfiguration newInputConfiguration(ArrayList list, int format) {
        // The list is handed to the constructor that takes several stream descriptions together
        // with one input format.
        return new InputConfiguration(list, format);
    }

    public static ExtensionSessionConfiguration newExtensionSessionConfiguration(int extension, ArrayList list, CameraExecutor executor, CameraExtensionSession.StateCallback callback) {
        // The executor is the one on which the session's state callback is invoked.
        return new ExtensionSessionConfiguration(extension, list, executor, callback);
    }

    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(int width, int height, String cameraId) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static TranslationResponseValue getViewTranslationValue(ViewTranslationResponse response) {
        // Reads the value stored under the platform's text key.
        return response.getValue("android:text");
    }
}
