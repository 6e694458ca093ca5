// Stand-in for the text toolbar's menu (androidx.compose.foundation text context menu): its item click handler.
package app.ui;

public class TextActionMenu {
    public ClickHandler onItemClick;
}
