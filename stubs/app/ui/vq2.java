// Stand-in for Compose's Modifier.Node under another renamed name: the node (s), its kind sets (X own, Y aggregate of the children), parent (Z) and next sibling (a0). No node chain is built here.
package app.ui;

public abstract class vq2 extends ModifierNode {
    public vq2 s = this;
    public int X;
    public int Y;
    public vq2 Z;
    public vq2 a0;
}
