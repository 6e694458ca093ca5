/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, built once when the class
 * initializes.
 */
package app.ui;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$app$ui$LifecycleEvent;

    static {
        // The array is sized from the enum's values at run time, so any constant not listed here
        // keeps 0. Each try block catches NoSuchFieldError, so a listed constant that no longer
        // exists is skipped instead of failing class initialization.
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$LifecycleEvent = is;
    }
}
