// Stand-in for the future CameraX's CameraInternal.release() gives, under its renamed name.
package app.ui;

public interface FutureHandle {
}
