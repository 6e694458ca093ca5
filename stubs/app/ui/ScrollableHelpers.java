// Stand-in for Compose foundation's Modifier.scrollable (and the overscroll effect it is given) under a renamed name:
// nothing scrolls here, so the modifier comes back as it was.
package app.ui;

public final class ScrollableHelpers {
    private ScrollableHelpers() {
    }

    public static Modifier2 scrollable(Modifier2 modifier, boolean vertical, Object overscroll) {
        return modifier;
    }
}
