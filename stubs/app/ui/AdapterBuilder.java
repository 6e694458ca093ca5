// Stand-in for camera-pipe integration's CameraAppComponent builder: the values the camera factory is made from.
package app.ui;

import android.content.Context;

public class AdapterBuilder {
    public Context context;
    public ExecutorHolder executorHolder;
    public CameraCoordinator cameraCoordinator;
    public CameraDevice2 device;
    public AdapterConfig adapterConfig;
    public CameraOptions cameraOptions;
}
