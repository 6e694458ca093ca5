// Stand-in for Compose's node-walk helpers (children onto a stack, pop, the node's owner) and the composableLambda factory.
package app.ui;

public class NodeTraversal {
    private static final OwnerView OWNER = new OwnerView();

    /** Pushes the node's first child; the stand-in keeps no layout-node children beyond it. */
    public static void addChildren(NodeStack stack, UiNode node) {
        if (node.child != null) stack.add(node.child);
    }

    public static UiNode pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }

    public static OwnerView requireOwner(ReportState node) { return OWNER; }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
