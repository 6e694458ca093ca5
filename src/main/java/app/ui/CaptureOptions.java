/*
 * Holds one shared static CameraOption for the capture request configurator key, typed
 * RequestConfigurator.
 */
package app.ui;

public abstract class CaptureOptions {
    public static final CameraOption captureRequestConfigurator = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", RequestConfigurator.class, null);
}
