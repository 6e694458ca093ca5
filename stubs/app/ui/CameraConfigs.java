// Stand-in for CameraX's CameraConfigs: the default camera config.
package app.ui;

public final class CameraConfigs {
    public static final CameraConfigValue DEFAULT = new CameraConfigValue();

    private CameraConfigs() {
    }
}
