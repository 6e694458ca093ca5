// Stand-in for a CameraX feature gate's fallback (AbstractGate.getFallback: none by default); no camera is opened here.
package app.ui;

public class Fallback {
}
