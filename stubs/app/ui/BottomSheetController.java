// Stand-in for Compose material3's SheetState as a sheet's drag handle reads it: the anchored state and its confirmValueChange.
package app.ui;

public class BottomSheetController {
    public final Anchored anchoredState = new Anchored();

    public static final class Anchored {
        public Object confirmValueChange = (ClickHandler) value -> Boolean.TRUE;
    }
}
