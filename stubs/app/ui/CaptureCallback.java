// Stand-in for camera-pipe's capture callback (the result map and the owner it reports to); it receives nothing here.
package app.ui;

public class CaptureCallback {
    public final Object resultMap;
    public final Object owner;

    public CaptureCallback(Object resultMap, Object owner) {
        this.resultMap = resultMap;
        this.owner = owner;
    }
}
