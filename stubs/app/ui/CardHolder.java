// Stand-in for Compose material's ModalBottomSheetState as a card sheet holds it: the sheet state and its draggable's
// confirmValueChange.
package app.ui;

public class CardHolder extends mb4 {
    public final Draggable draggable = new Draggable();

    public static final class Draggable {
        public Object confirmChange = (ClickHandler) value -> Boolean.TRUE;
    }
}
