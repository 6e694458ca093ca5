// Stand-in for CameraX's default session config of a use case (SessionConfig.defaultEmptySessionConfig): no
// surfaces, no callbacks; no camera runs here.
package app.ui;

public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
    }
}
