/*
 * Treats a click callback's argument as a list position. Each variant byte takes the same path: it
 * converts the Number argument to an int, reads that element of the held list and returns null.
 */
package app.ui;

import java.util.List;

public final class ListIndexAction implements ClickHandler {
    public final byte variant;
    public final List items;

    public ListIndexAction(List digitCount, byte b) {
        this.variant = b;
        this.items = digitCount;
    }

    @Override
    public final Object invoke(Object digitsObj) {
        switch (this.variant) {
            case 0: {
                // A non-Number argument fails here with ClassCastException, and a null argument
                // fails with NullPointerException.
                int index = ((Number) digitsObj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) digitsObj).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) digitsObj).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
