/*
 * Filled once at class load. ON_START, ON_STOP, ON_RESUME and ON_PAUSE get 1 to 4, and every other
 * event stays 0. Each store catches NoSuchFieldError, so an absent constant leaves its slot at 0
 * rather than failing class initialization.
 */
package app.ui;

public abstract class LifecycleEventMap {
    // Maps lifecycle event ordinals to switch case indices.
    public static final int[] $SwitchMap$app$ui$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$LifecycleEvent = is;
    }
}
