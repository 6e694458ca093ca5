/*
 * Adapts an action-expand listener. Each callback first passes the MenuItem through
 * MenuItemOwner.wrap, then hands the wrapped item to the inner listener. It returns that
 * listener's boolean unchanged, so the inner listener still decides whether the expand or collapse
 * goes ahead.
 */
package app.ui;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemOwner menuItemWrapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemOwner menuItemWrapper, MenuItem.OnActionExpandListener listener) {
        this.menuItemWrapper = menuItemWrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItemOwner actionIconProvider = this.menuItemWrapper;
        return this.listener.onMenuItemActionCollapse(actionIconProvider.wrap(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItemOwner actionIconProvider = this.menuItemWrapper;
        return this.listener.onMenuItemActionExpand(actionIconProvider.wrap(item));
    }
}
