// Stand-in for CameraX's UseCaseConfig as the stabilization and capture-type checks read it: its options by key.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class UseCaseConfig {
    /** The option key of the use case's capture type. */
    public static final String OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";
    public static final String OPTION_PREVIEW_STABILIZATION_MODE = "camerax.core.useCase.previewStabilizationMode";
    public static final String OPTION_VIDEO_STABILIZATION_MODE = "camerax.core.useCase.videoStabilizationMode";

    public final Map<Object, Object> options = new HashMap<>();

    public boolean containsOption(Object key) {
        return options.containsKey(key);
    }

    public CaptureType captureType() {
        return (CaptureType) options.get(OPTION_CAPTURE_TYPE);
    }

    /** 0 when the use case sets no mode. */
    public int previewStabilizationMode() {
        Object mode = options.get(OPTION_PREVIEW_STABILIZATION_MODE);
        return mode == null ? 0 : (Integer) mode;
    }

    public int videoStabilizationMode() {
        Object mode = options.get(OPTION_VIDEO_STABILIZATION_MODE);
        return mode == null ? 0 : (Integer) mode;
    }
}
