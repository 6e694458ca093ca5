// Stand-in for Compose material's ModalBottomSheetValue as a card's drag reads it.
package app.ui;

public enum SheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
