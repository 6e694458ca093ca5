// Stand-in for the appcompat menu item implementation.
package app.ui;

public class MenuItemData {
}
