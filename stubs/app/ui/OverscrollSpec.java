// Stand-in for Compose foundation's OverscrollEffect; nothing is drawn here.
package app.ui;

public class OverscrollSpec {
    public static final OverscrollSpec NONE = new OverscrollSpec();
}
