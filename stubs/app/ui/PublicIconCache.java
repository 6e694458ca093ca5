// Stand-in for the lazily built Material icon Outlined.Public (its cached ImageVector, here a StyleKey).
package app.ui;

public final class PublicIconCache {
    public static StyleKey icon;
}
