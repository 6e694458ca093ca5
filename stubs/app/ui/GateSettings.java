// Stand-in for the second companion object a CameraX feature gate (AbstractGate) loads with its class.
package app.ui;

public final class GateSettings {
    public static final GateSettings INSTANCE = new GateSettings();

    private GateSettings() {
    }
}
