// Stands in for the CameraX quirk of Pixel HDR+ image capture; no device here has it.
package androidx.camera.camera2.compat.quirk;

public final class ImageCapturePixelHDRPlusQuirk {
}
