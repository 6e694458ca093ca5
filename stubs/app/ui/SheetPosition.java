// Stand-in for Compose material3's SheetValue as a sheet's drag handle names it.
package app.ui;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
