// Stand-in for Compose UI's pop of a node walk's stack (MutableVector.removeAt(lastIndex), or null when empty).
package app.ui;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
