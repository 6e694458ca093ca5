/*
 * Defines three camera configuration keys, each built once in the static initializer from a name
 * and the value type it carries: Integer, Object or Boolean.
 */
package app.ui;

import java.util.HashMap;

public abstract class CameraPipeKeys {
    public static final CameraKey extensionModeKey;
    public static final CameraKey captureRequestTagKey;
    public static final CameraKey ignore3ARequiredParametersKey;
    static {
        // Reading CameraKey.registry here triggers CameraKey's class initialization before any key
        // is created.
        HashMap hashMap = CameraKey.registry;
        extensionModeKey = IconsCompanion.createKey("androidx.camera.camera2.pipe.extensionMode", TypeTokens.typeOf(Integer.class));
        captureRequestTagKey = IconsCompanion.createKey("androidx.camera.camera2.pipe.captureRequestTag", TypeTokens.typeOf(Object.class));
        ignore3ARequiredParametersKey = IconsCompanion.createKey("androidx.camera.camera2.pipe.ignore3ARequiredParameters", TypeTokens.typeOf(Boolean.class));
    }
}
