// Stand-in for camera-pipe's FrameNumber value class text.
package app.ui;

public final class FrameNumbers {
    public static String format(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}
