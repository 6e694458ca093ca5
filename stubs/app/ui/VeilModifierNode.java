// Stand-in for the Compose node of the veil (overlay) modifier under a renamed name: it keeps the values its element
// gives and draws nothing.
package app.ui;

public class VeilModifierNode extends ModifierNode {
    public VeilAnimationSpec veilAnimation;
    public da1 enter;
    public tb1 exit;
    public ExpandableState transformState;
}
