// Stand-in for the CameraX camera id value class.
package app.ui;

public final class v50 {
    public static String b(String value) {
        return "CameraId(value=" + value + ")";
    }
}
