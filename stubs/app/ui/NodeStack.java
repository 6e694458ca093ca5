// Stand-in for the Compose runtime's MutableVector as the node walks use it: a growable stack of nodes.
package app.ui;

import java.util.Arrays;

public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public final Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
