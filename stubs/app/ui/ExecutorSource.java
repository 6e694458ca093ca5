// Stand-in for camera-core's CameraXExecutors.directExecutor (runs each task at once on the calling thread).
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private static final Executor DIRECT = Runnable::run;

    public static Executor direct() {
        return DIRECT;
    }
}
