// Stands in for a renamed Compose ui internal (a semantics node): its id, owner and children.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public int id;
    public NodeOwner owner;
    public final List<TreeNode> children = new ArrayList<>();

    public static List collect(int flags, TreeNode node) {
        return new ArrayList<>(node.children);
    }
}
