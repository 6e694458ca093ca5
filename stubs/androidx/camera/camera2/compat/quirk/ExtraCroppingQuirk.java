// Stand-in for the CameraX extra-cropping device quirk.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
