// Stand-in for camera-pipe's frame metadata (FrameMetadata over camera2's CaptureResult): the result's values by
// CaptureResult.Key, read as values or results; result is the camera2 result it was read from, when one is kept.
package app.ui;

import android.hardware.camera2.CaptureResult;
import java.util.Map;

public class CaptureResultMap extends SourceProvider implements TaskPayload {
    public final Map results;
    public final CaptureResult result;

    public CaptureResultMap(Map values, CaptureResult result) {
        super(values);
        this.results = values;
        this.result = result;
    }

    public CaptureResultMap(Map values) {
        this(values, null);
    }
}
