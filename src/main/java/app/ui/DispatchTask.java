/*
 * Runnable that delivers one stored call to a CaptureListener when run. It passes the stored
 * source and timestamp, plus a payload whose type depends on kind.
 */
package app.ui;

public final class DispatchTask implements Runnable {
    /**
     * kind 0 calls onIntervalChanged with an IntervalSpec payload, and any other value calls
     * onCaptureResult with a CaptureResultMap. A payload of the wrong type makes the cast in run
     * throw ClassCastException.
     */
    public final byte kind;
    public final CaptureListener listener;
    public final CacheSource source;
    public final long timestamp;
    public final TaskPayload payload;

    public DispatchTask(CaptureListener listener, CacheSource cacheSource, long j, TaskPayload taskPayload, byte b) {
        this.kind = b;
        this.listener = listener;
        this.source = cacheSource;
        this.timestamp = j;
        this.payload = taskPayload;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        TaskPayload taskPayload = this.payload;
        long j = this.timestamp;
        CacheSource cacheSource = this.source;
        CaptureListener captureListener = this.listener;
        switch (b) {
            case 0:
                captureListener.onIntervalChanged(cacheSource, j, (IntervalSpec) taskPayload);
                return;
            default:
                captureListener.onCaptureResult(cacheSource, j, (CaptureResultMap) taskPayload);
                return;
        }
    }
}
