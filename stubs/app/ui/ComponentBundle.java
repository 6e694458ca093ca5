// Stand-in for camera-camera2-pipe-integration's component bundle as the camera factory reads it: the lazily made camera pipe
// and the adapter's configuration and options. No camera is opened here.
package app.ui;

public class ComponentBundle {
    public Object cameraPipe;
    public Object adapterConfig;
    public Object cameraOptions;
}
