// Stand-in for kotlin.enums.EnumEntries: the constants of an enum, in declaration order.
package app.ui;

import java.util.AbstractList;

public class EnumEntries extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntries(Object... args) {
        this.entries = args.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
