// Stand-in for Compose's MutableVector: items in an array (a) with a size (X); b adds, c adds a list at an index, k removes at an index.
package app.ui;

import java.util.Arrays;

public final class du2 {
    public Object[] a;
    public int X;

    public du2(Object[] content) {
        this.a = content;
    }

    public void b(Object item) {
        if (X == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[X++] = item;
    }

    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, X - index - 1);
        a[--X] = null;
        return item;
    }

    public void c(int index, java.util.List items) {
        int n = items.size();
        if (X + n > a.length) a = Arrays.copyOf(a, Math.max(X + n, a.length * 2));
        System.arraycopy(a, index, a, index + n, X - index);
        for (int i = 0; i < n; i++) a[index + i] = items.get(i);
        X += n;
    }
}
