// Stand-in for the appcompat menu item wrapper.
package app.ui;

import android.view.MenuItem;

public interface MenuItemOwner {
    MenuItem wrap(MenuItem item);
}
