// Stand-in for what camera-pipe's listener dispatch hands a listener besides the request and frame number: a frame's
// result metadata (CaptureResultMap) or its failure (IntervalSpec). A marker.
package app.ui;

public interface TaskPayload {
}
