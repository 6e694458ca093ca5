/*
 * A single factory method that builds a CaptureResult2 from a camera session, a filter map and a
 * capture config.
 */
package app.ui;

import java.util.Map;

public interface ProcessorFactory {
    CaptureResult2 create(CameraSession session, Map filters, CaptureConfig config);
}
