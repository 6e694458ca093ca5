// Stand-in for Compose's LayoutAwareModifierNode: told its size when its layout is measured (nothing is measured here).
package app.ui;

public interface LayoutAware {
    void onRemeasured(long size);
}
