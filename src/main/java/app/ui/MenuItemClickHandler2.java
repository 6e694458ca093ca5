/*
 * Adapts menu clicks in one of two ways, chosen by kind. The owner/listener constructor sets kind
 * 1, which rewraps each item through the owner and passes it to the listener. The no-argument
 * constructor sets kind 0, which calls target as a reflected Method on handler; both fields must
 * be assigned before the first click.
 */
package app.ui;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler2 implements MenuItem.OnMenuItemClickListener {
    /**
     * Holds the single MenuItem parameter type, matching the one argument the reflective call
     * passes.
     */
    public static final Class<?>[] PARAM_TYPES = new Class[] { MenuItem.class };
    public final byte kind;
    public Object target;
    public Object handler;

    public MenuItemClickHandler2(MenuItemOwner owner, MenuItem.OnMenuItemClickListener onItemClickListener) {
		kind = 1;
		target = owner;	
		handler = onItemClickListener;
	}
	
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
		
		switch (kind) {
        case 0:
			Object object = handler;
			Method m = (Method)target;
			try {
				// A method returning anything but boolean counts as handled, so the click reports
				// true.
				boolean result = true;
				Class<?> returnType = m.getReturnType();
				if (returnType == boolean.class) {
					result = (boolean) m.invoke(object, item);
				} else {
					m.invoke(object, item);
				}
				return result;
			} catch (Exception e) {
				ErrorLogger.log(e);
			}
			return false;
		default:
			MenuItem.OnMenuItemClickListener handler = (MenuItem.OnMenuItemClickListener) this.handler;
			MenuItemOwner menu = (MenuItemOwner)target;
            // The listener receives the owner's wrapped item, not the raw one.
            MenuItem delegateItem = menu.wrap(item);
            return handler.onMenuItemClick(delegateItem);
		}
    }

	public MenuItemClickHandler2() {
		kind = 0;
	}
}
