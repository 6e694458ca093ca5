/*
 * Bundles a camera device state callback, a capture session listener and a retry timeout into an
 * immutable value. Equality, hashing and text output all work field by field.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final CameraDevice2 cameraCaptureSessionListener;
    public final TimeoutNanos cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback cameraDeviceStateCallback, CameraDevice2 cameraCaptureSessionListener, TimeoutNanos cameraOpenRetryMaxTimeoutNs) {
        this.cameraDeviceStateCallback = cameraDeviceStateCallback;
        this.cameraCaptureSessionListener = cameraCaptureSessionListener;
        this.cameraOpenRetryMaxTimeoutNs = cameraOpenRetryMaxTimeoutNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CameraInteropConfig)) return false;
        CameraInteropConfig other = (CameraInteropConfig) obj;
        if (!CollectionUtils.areEqual(this.cameraDeviceStateCallback, other.cameraDeviceStateCallback)) return false;
        if (!CollectionUtils.areEqual(this.cameraCaptureSessionListener, other.cameraCaptureSessionListener)) return false;
        if (!CollectionUtils.areEqual(this.cameraOpenRetryMaxTimeoutNs, other.cameraOpenRetryMaxTimeoutNs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback cb = this.cameraDeviceStateCallback;
        // The hash is ((h1 * 31) + h2) * 31 + h3, and any null field contributes 0. For example,
        // field hashes 1 and 2 and a timeout hash of 3 give (31 + 2) * 31 + 3 = 1026.
        int result = (cb == null ? 0 : cb.hashCode()) * 31;
        CameraDevice2 listener = this.cameraCaptureSessionListener;
        result = (result + (listener == null ? 0 : listener.hashCode())) * 31;
        TimeoutNanos timeout = this.cameraOpenRetryMaxTimeoutNs;
        // The timeout contributes Long.hashCode of its raw value rather than the TimeoutNanos
        // object's own hashCode.
        return result + (timeout != null ? Long.hashCode(timeout.value) : 0);
    }

    @Override
    public final String toString() {
        // The timeout is printed through its own toString, not as the raw long used in hashCode.
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
