// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: the layout direction and parent width a
// placement block reads, and the place calls (place, placeRelative, placeWithLayer, placeRelative at a packed offset,
// and the motion frame of reference g). Nothing is laid out on this host, so nothing is placed.
package app.ui;

public class zb3 {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    public zb3(Object... args) {
    }

    public LayoutDirection c() {
        return layoutDirection;
    }

    public int e() {
        return parentWidth;
    }

    public void g(ac3 placeable) {
    }

    public static void h(zb3 scope, ac3 placeable, int x, int y) {
    }

    public static void j(zb3 scope, ac3 placeable, int x, int y) {
    }

    public static void m(zb3 scope, ac3 placeable, int x, int y) {
    }

    public static void q(zb3 scope, ac3 placeable, long offset) {
    }
}
