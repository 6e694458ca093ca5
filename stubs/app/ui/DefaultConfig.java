// Stand-in for the first of the two companion objects a CameraX feature gate (AbstractGate) loads with its class.
package app.ui;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
