// Stand-in for Compose material's menu position (MenuPosition.Vertical): where a drop-down menu's top goes,
// given its anchor's bounds, the menu's packed size and the popup container's height.
package app.ui;

public interface MenuVerticalPosition {
    int computeOffset(IntBounds anchorBounds, long menuSize, int popUpContainerSize);
}
