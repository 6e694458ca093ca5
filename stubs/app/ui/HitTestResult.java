// Stand-in for Compose's HitTestResult: the depth of the hit found (X) and the hits kept (s,
// with b their count). No pointer input is hit-tested on this host.
package app.ui;

public class HitTestResult {
    public int X = -1;
    public final Hits s = new Hits();

    public HitTestResult(Object... args) {
    }

    public static final class Hits {
        public int b;
    }
}
