// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing): only the duration is kept.
package app.ui;

public final class SpecFactory {
    private SpecFactory() {}

    public static Object newRepeatSpec(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }
}
