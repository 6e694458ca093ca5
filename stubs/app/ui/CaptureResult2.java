// Stand-in for camera-pipe's capture result (a Success of deferred metadata and surfaces).
package app.ui;

public interface CaptureResult2 {
}
