// Stand-in for camera-pipe's Request.Listener under the names the renamed code uses: every callback does nothing
// unless a listener overrides it (ListenerDispatcher hands each on to its registered listeners).
package app.ui;

public interface CaptureListener {
    default void onFrameStart(CacheSource request, long frameNumber) {
    }

    default void onFrameValues(CacheSource request, long frameNumber, int first, int second) {
    }

    default void onCaptureResult(CacheSource request, long frameNumber, CaptureRequest2 result) {
    }

    default void onCaptureResult(CacheSource request, long frameNumber, CaptureResultMap result) {
    }

    default void onCaptureCompleted(CacheSource request, long frameNumber, CaptureRequest2 result) {
    }

    default void onCaptureFailure(CacheSource request, long frameNumber, CaptureRequest2 failure) {
    }

    default void onSessionEvent(SourceProvider session) {
    }

    default void onResultMap(CacheSource request, long frameNumber, CaptureResultMap result) {
    }

    default void onRequestStarted(CacheSource request) {
    }

    default void onRequestCompleted(CacheSource request) {
    }

    default void onRequestAborted(CacheSource request) {
    }

    default void onFrameTimestamp(CacheSource request, long frameNumber, long timestamp) {
    }

    default void onFrameInterval(CacheSource request, long frameNumber, IntervalSpec interval) {
    }

    default void onIntervalChanged(CacheSource request, long frameNumber, IntervalSpec interval) {
    }
}
