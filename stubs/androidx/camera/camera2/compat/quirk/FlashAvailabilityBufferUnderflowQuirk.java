// Stand-in for CameraX's quirk of devices that throw BufferUnderflowException when flash availability is read.
package androidx.camera.camera2.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
    private FlashAvailabilityBufferUnderflowQuirk() {}
}
