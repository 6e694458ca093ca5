// Stand-in for Compose's MutableVector: items in an array (a) with a size (c); b adds, k removes at an index.
package app.ui;

import java.util.Arrays;

public final class du2 {
    public Object[] a;
    public int c;

    public du2(Object[] content) {
        this.a = content;
    }

    public void b(Object item) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = item;
    }

    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }
}
