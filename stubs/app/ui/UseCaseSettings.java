// Stand-in for CameraX's UseCaseConfig under its renamed name: the option keys of a use case's config (the default
// session config, the capture type) and the members MeteringRepeatingConfig implements. No camera runs here.
package app.ui;

public interface UseCaseSettings {
    String SESSION_DEFAULTS = "camerax.core.useCase.defaultSessionConfig";
    String CAPTURE_KIND = "camerax.core.useCase.captureType";

    /** The input image format of the use case (ImageFormat). */
    int getId();

    CaptureKind getType();
}
