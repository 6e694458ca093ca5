// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the constants of an enum, in declaration order.
package app.ui;

import java.util.AbstractList;

public class ha1 extends AbstractList<Object> {
    private final Object[] entries;

    public ha1(Object... args) {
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
