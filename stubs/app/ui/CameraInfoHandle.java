// Stand-in for CameraX's CameraInfoInternal as CameraInternal (ListenerSource) reads it: the lens facing (0 front).
package app.ui;

public interface CameraInfoHandle {
    int lensFacing();
}
