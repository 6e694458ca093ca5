// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector): an array and a size, read
// under the names the code uses (a or content, b or size).
package app.ui;

import java.util.Arrays;

public class ItemVector {
    public Object[] a;
    public Object[] content;
    public int b;
    public int size;

    public ItemVector() {
        this(new Object[16]);
    }

    public ItemVector(Object[] content) {
        this.a = this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) a = content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size] = element;
        b = ++size;
        return true;
    }

    /** The element at index, or null past the end. */
    public Object g(int index) {
        return index < size ? content[index] : null;
    }

    /** clear. */
    public void d() {
        Arrays.fill(content, 0, size, null);
        b = size = 0;
    }
}
