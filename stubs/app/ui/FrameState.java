// Stand-in for a Compose modifier node made by a state element; it holds nothing.
package app.ui;

public final class FrameState extends ModifierNode {
}
