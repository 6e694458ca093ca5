// Stand-in for Compose's captured semantics node (SemanticsNodeCopy / SemanticsNode) as the translation callback walks
// it: the node (d) whose unmerged config is s.
package app.ui;

public class CapturedNode {
    public CapturedNode d;
    public NodeState s = new NodeState();
}
