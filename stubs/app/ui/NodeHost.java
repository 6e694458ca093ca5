// Stand-in for a Compose node owner that is told when a modifier node attaches: nothing is laid out here.
package app.ui;

public class NodeHost {
    public final java.util.List<ModifierNode> attached = new java.util.ArrayList<>();

    public void onAttach(ModifierNode node) {
        attached.add(node);
    }
}
