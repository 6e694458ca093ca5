// Stand-in for a Compose/collection array iterator base (X = position, s = backing array).
package app.ui;

import java.util.Iterator;

public abstract class sx4 implements Iterator {
    public int X;
    public Object[] s;

    @Override
    public boolean hasNext() {
        return s != null && X < s.length;
    }
}
