/*
 * Contract for a camera capture session. Callers add or configure output surfaces, build capture
 * requests from a template id or from an earlier TotalCaptureResult, and then submit single, burst
 * or reprocessing captures with a callback. Most submission methods report success as a boolean.
 * Request creation and capture-mode changes can throw CameraAccessException.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSession extends CameraLifecycle {
    boolean addSurface(SurfaceSpec surfaceSpec);

    boolean applyCaptureRequest(RequestSettings requestSettings) throws CameraAccessException;

    boolean captureBurst(ArrayList arrayList, CaptureCallback captureCallback);

    boolean captureWithConfig(CaptureConfig captureConfig, ArrayList arrayList, CaptureCallback captureCallback);

    boolean configureOutputs(List list, StreamConfig streamConfig);

    boolean configureReprocessing(InputConfiguration inputConfiguration, ArrayList arrayList, CaptureCallback captureCallback);

    CaptureRequest.Builder createCaptureRequest(int i) throws CameraAccessException;

    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    String getCameraId();

    void setCaptureMode(int i) throws CameraAccessException;

    boolean submitBurst(ArrayList arrayList, CaptureCallback captureCallback);

    void stopRepeating();

    void abortCaptures();
}
