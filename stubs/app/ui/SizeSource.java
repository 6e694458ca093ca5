// Stand-in for a Compose size source with its two measured values.
package app.ui;

public class SizeSource {
    public final Metrics metrics = new Metrics();

    public static class Metrics {
        public Number primaryState = 0;
        public Number secondaryState = 0;
    }
}
