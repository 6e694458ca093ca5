// Stand-in for the camera code's 3A state (AE/AF modes, flash, exposure) and its current capture handle. No camera
// runs on this host: the handle stays null, so an update reports "Camera is not active.".
package app.ui;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class CameraStateHolder {
    public final Object lock = new Object();
    public final Owner owner = new Owner();
    public final List pendingMeteringSubmits = new ArrayList();
    public CameraHandle currentHandle;
    public long generation;
    public int aeMode = 1;
    public int afMode = 1;
    public boolean flash;
    public Integer exposure;

    /** AE mode for the flash setting: ON_AUTO_FLASH (2) when flash is on, else the asked mode. */
    public int computeExposure(int aeMode, boolean flash, Integer exposure) {
        return flash && aeMode == 1 ? 2 : aeMode;
    }

    public void refreshModes() {
        generation++;
    }

    public void reportError(Throwable error) {
        Log.w("CameraState", "3A update failed", error);
    }

    public static final class Owner {
        public final CameraCapabilities capabilities = new CameraCapabilities();
    }
}
