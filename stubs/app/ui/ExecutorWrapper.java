// Stand-in for camera2-pipe's CameraPipe.CameraBackendConfig executor wrapper.
package app.ui;

import java.util.concurrent.Executor;

public class ExecutorWrapper {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}
