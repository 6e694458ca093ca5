// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) under this name: LazyListSupport's.
package app.ui;

public final class SpecFactory {
    private SpecFactory() {}

    public static TimedSpec newRepeatSpec(int durationMillis, int mask, Object easing) {
        return LazyListSupport.newRepeatSpec(durationMillis, mask, easing);
    }
}
