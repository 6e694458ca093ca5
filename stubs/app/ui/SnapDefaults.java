// Stand-in for Compose foundation's PagerDefaults snap values: half a page.
package app.ui;

public final class SnapDefaults {
    public static final SnapSpec INSTANCE = new SnapSpec(0.5f);

    private SnapDefaults() {
    }
}
