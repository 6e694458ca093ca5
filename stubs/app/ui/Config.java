// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (duration and keyframes) and, as OPTIONAL, CameraX's Config.OptionPriority.
package app.ui;

import java.util.ArrayList;

public class Config {
    public static final Config OPTIONAL = new Config();

    public int durationMillis = 300;
    public int timeoutMs = 300;
    public final ArrayList<Point> points = new ArrayList<>();

    /**
     * A repeated time adds a second point here, whereas Compose keys keyframes by time and
     * replaces the earlier one.
     */
    public Point at(Object value, int timeMs) {
        Point p = new Point(value, timeMs);
        points.add(p);
        return p;
    }

    public Point addPoint(Object value, int timeMs) { return at(value, timeMs); }

    public static final class Point {
        public final Object value;
        public final int timeMs;
        public Object easing;
        public Object color;

        Point(Object value, int timeMs) {
            this.value = value;
            this.timeMs = timeMs;
        }
    }
}
