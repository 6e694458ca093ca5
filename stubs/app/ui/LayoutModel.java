// Stands in for material3's SheetState as the sheet's graphics-layer blocks (LayoutApplier) read it: its
// anchored-drag state.
package app.ui;

public class LayoutModel {
    public final SheetDragState handler;

    public LayoutModel(SheetDragState handler) {
        this.handler = handler;
    }
}
