// Stand-in for Compose's MutableVector under this name (see ItemVector): content, size and removeAt.
package app.ui;

public class MutableVector extends ItemVector {
    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        b = size;
        return element;
    }
}
