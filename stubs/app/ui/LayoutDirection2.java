// Stand-in for Compose's LocaleList (the hint locales of keyboard options).
package app.ui;

import java.util.Collections;
import java.util.List;

public class LayoutDirection2 implements Iterable {
    public static final LayoutDirection2 DEFAULT = new LayoutDirection2(Collections.emptyList());
    public final List values;
    /** The locales (LocaleList.localeList), the same list as values. */
    public final List locales;

    public LayoutDirection2(List values) { this.values = values; this.locales = values; }

    @Override
    public java.util.Iterator iterator() { return values.iterator(); }

    @Override
    public boolean equals(Object o) { return o instanceof LayoutDirection2 && values.equals(((LayoutDirection2) o).values); }

    @Override
    public int hashCode() { return values.hashCode(); }
}
