// Stand-in for Compose's MutableVector of nodes (a stack for the node walks).
package app.ui;

public class NodeStack {
    private UiNode[] items;
    public int size;

    public NodeStack(UiNode[] items) { this.items = items; }

    public void add(UiNode node) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2 + 1);
        items[size++] = node;
    }

    public boolean isNotEmpty() { return size != 0; }

    public UiNode removeAt(int index) {
        UiNode node = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return node;
    }
}
