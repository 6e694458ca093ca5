// Stand-in for camera-pipe's CameraError value class: an error code and its description.
package app.ui;

public final class CameraErrorReason {
    public final int code;

    public CameraErrorReason(int code) {
        this.code = code;
    }

    public static String describe(int code) {
        return "CameraError(" + code + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraErrorReason && ((CameraErrorReason) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return describe(code);
    }
}
