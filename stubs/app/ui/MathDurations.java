// Stand-in for a holder of constants the renamed code reads under this name: Compose's stylus pointer icon (the app's
// preference keys under this name are added by the callers that use them).
package app.ui;

public final class MathDurations {
    public static final PointerIcon stylusIcon = PointerIcon.STYLUS;
}
