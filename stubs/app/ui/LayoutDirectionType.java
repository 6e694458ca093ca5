// Stand-in for Compose's LayoutDirection as the renamed density provider names it.
package app.ui;

public enum LayoutDirectionType {
    Ltr, Rtl
}
