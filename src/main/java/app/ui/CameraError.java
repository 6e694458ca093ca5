/*
 * Represents a camera state that carries one CameraErrorReason, possibly null. Equality and
 * hashing are value-based: two instances match when CollectionUtils.areEqual accepts their
 * reasons, and the hash comes from the reason's code.
 */
package app.ui;

public final class CameraError implements CameraState {
    public final CameraErrorReason lastCameraError;

    public CameraError(CameraErrorReason cameraErrorReason) {
        this.lastCameraError = cameraErrorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraError)) {
            return false;
        }
        CameraError cameraError = (CameraError) obj;
        return CollectionUtils.areEqual(this.lastCameraError, cameraError.lastCameraError);
    }

    @Override
    public final int hashCode() {
        CameraErrorReason cameraErrorReason = this.lastCameraError;
        if (cameraErrorReason == null) {
            return 0;
        }
        // Only the reason's code feeds the hash: a code of 7 gives Integer.hashCode(7) = 7, and a
        // null reason gives 0.
        return Integer.hashCode(cameraErrorReason.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
