// Stand-in for the camera code's capture controller as a suspend block receives it, and for camera-pipe's
// low-light-boost control as its result listener (LowLightBoostListener) reads it: the session it runs on (none
// here), whether the boost is on, and the boost state it reports (0 off, 1 active).
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public class CaptureController {
    public volatile Object session;
    public volatile boolean lowLightBoostEnabled;
    public final AtomicInteger boostState = new AtomicInteger(0);

    /** Sets a reported state to value (camera-pipe's setLiveDataValue). */
    public void update(AtomicInteger state, int value) {
        state.set(value);
    }
}
