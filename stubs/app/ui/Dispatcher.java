// Stand-in for Compose node-tree helpers called on nodes and result listeners. Nothing is drawn or traversed here.
package app.ui;

public final class Dispatcher {
    private Dispatcher() {}

    public static void notifyResult(ResultListener listener, int state) {}

    public static void release(ResultListener listener) {}

    /** traverseDescendants(node, visitor): the stand-in composition chains no nodes, so there are none to visit. */
    public static void traverse(ModifierNode node, kotlin.jvm.functions.Function1<Object, Object> visitor) {}
}
