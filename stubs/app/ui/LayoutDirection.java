// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection).
package app.ui;

public enum LayoutDirection implements LayoutDirectionMode {
    Ltr, Rtl
}
