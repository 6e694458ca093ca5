/*
 * Contract for objects that store and return one MenuItemData.
 */
package app.ui;

public interface ItemDataHolder {
    void setItemData(MenuItemData data);

    MenuItemData getItemData();
}
