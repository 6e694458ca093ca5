// Stand-in for the tail node of Compose UI's node chain.
package app.ui;

public abstract class TailNode extends ModifierNode {
}
