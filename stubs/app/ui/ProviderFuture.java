// Stand-in for the ListenableFuture of CameraX's ProcessCameraProvider: there is no camera here, so it is complete at once.
package app.ui;

import java.util.concurrent.Executor;

public class ProviderFuture {
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    /** The provider (ProcessCameraProvider). */
    public CameraProviderHandle get() {
        return CameraProviderHandle.INSTANCE;
    }
}
