/*
 * Immutable pair of a camera state and an optional camera error, with value-based equality so two
 * instances with the same state and an equal (or both null) error compare equal and hash alike.
 */
package app.ui;

public final class CombinedCameraState {
    public final CameraError error;
    public final CameraState state;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState that = (CombinedCameraState) other;
        // The states are compared by identity, while the errors use null-aware equality.
        if (this.state != that.state) {
            return false;
        }
        if (!Checks.equalsNullable(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null error adds 0, so a state whose hash is 7 with no error hashes to 7 * 31 = 217.
        return (this.state.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(CameraState state) {
        // The error defaults to null.
        this(state, null);
    }

    public CombinedCameraState(CameraState state, CameraError cameraError) {
        this.state = state;
        this.error = cameraError;
    }
}
