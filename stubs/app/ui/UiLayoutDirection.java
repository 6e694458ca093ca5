// Stand-in for Compose's LayoutDirection under the name the pager's bring-into-view spec (OffsetDeltaCalculator) keeps
// it by; Java cannot alias an enum, so this is its own copy of LayoutDirection's two values.
package app.ui;

public enum UiLayoutDirection {
    Ltr, Rtl
}
