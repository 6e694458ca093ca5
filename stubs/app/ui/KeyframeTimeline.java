// Stand-in for Compose's KeyframesSpec: the keyframes configured (durationMillis, values at times with their easing);
// nothing animates here, the spec only keeps its configuration.
package app.ui;

public final class KeyframeTimeline {
    public final Config config;

    public KeyframeTimeline(Config config) {
        this.config = config;
    }
}
