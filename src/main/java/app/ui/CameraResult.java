/*
 * Value pair of a result code and a non-null Surface, with equality, hash and text built from
 * both.
 */
package app.ui;

import android.view.Surface;

public final class CameraResult {
    public final byte resultCode;

    public final Surface surface;

    public CameraResult(int code, Surface surface) {
        // Only the low 8 bits are kept, so code 300 is stored as 44.
        this.resultCode = (byte) code;
        if (surface != null) {
            this.surface = surface;
        } else {
            // A null surface is reported, then throw null fails with NullPointerException, so no
            // instance ever holds a null surface.
            ErrorLogger.reportNull("Null surface");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraResult) {
            CameraResult result = (CameraResult) obj;
            if (this.resultCode == result.resultCode && this.surface.equals(result.surface)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the code with the prime 1000003 before xoring in the surface hash.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    public final String toString() {
        return "Result{resultCode=" + ((int) this.resultCode) + ", surface=" + this.surface + "}";
    }
}
