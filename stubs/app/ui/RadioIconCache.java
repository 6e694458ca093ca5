// Stand-in for the lazily built Material icon Outlined.RadioButtonUnchecked (its cached ImageVector, here a StyleKey).
package app.ui;

public final class RadioIconCache {
    public static StyleKey unchecked;
}
