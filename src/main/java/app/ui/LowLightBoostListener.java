/*
 * Capture-completion listener that copies the camera's low-light boost state into a
 * CaptureController. It acts only on API 35 or later, while the controller has a session and boost
 * is enabled, and then reports 1 or 0 through update.
 */
package app.ui;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureListener {
    public final CaptureController controller;

    public LowLightBoostListener(CaptureController captureController) {
        this.controller = captureController;
    }

    @Override
    public final void onCaptureCompleted(CacheSource requestPlan, long frameNumber, CaptureRequest2 captureResult) {
        // CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so older devices
        // skip the lookup entirely.
        if (Build.VERSION.SDK_INT >= 35) {
            CaptureController captureController = this.controller;
            if (captureController.session != null) {
                if (captureController.lowLightBoostEnabled) {
                    CaptureResultMap result = captureResult.metadata;
                    CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                    key.getClass();
                    result.getClass();
                    Integer num = (Integer) result.values.get(key);
                    // A result without this key leaves the controller untouched instead of
                    // reporting inactive.
                    if (num == null) {
                        return;
                    }
                    // 1 is the platform's active value. Any other state, such as inactive 0, is
                    // reported as 0.
                    captureController.update(captureController.boostState, num.intValue() == 1 ? 1 : 0);
                }
            }
        }
    }
}
