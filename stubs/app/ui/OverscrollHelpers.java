// Stand-in for Compose foundation's rememberOverscrollEffect: the one plain effect.
package app.ui;

public final class OverscrollHelpers {
    private OverscrollHelpers() {}

    public static OverscrollSpec rememberOverscroll(Composer composer) {
        return OverscrollSpec.NONE;
    }
}
