// Stand-in for the lazily built Material icon Outlined.AddBusiness (its cached ImageVector, here a StyleKey).
package app.ui;

public final class AddBusinessIconCache {
    public static StyleKey icon;
}
