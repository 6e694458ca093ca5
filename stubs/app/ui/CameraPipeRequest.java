// Stand-in for camera2-pipe's CameraPipe.Config: the context, thread configuration and interop configuration.
package app.ui;

import android.content.Context;

public class CameraPipeRequest {
    public final Context context;
    public final ExecutorConfig executorConfig;
    public final CameraInteropConfig interopConfig;

    public CameraPipeRequest(Context context, ExecutorConfig executorConfig, CameraInteropConfig interopConfig) {
        this.context = context;
        this.executorConfig = executorConfig;
        this.interopConfig = interopConfig;
    }
}
