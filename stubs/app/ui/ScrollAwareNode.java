// Stand-in for Compose foundation's scroll-aware modifier node: whether the node follows swipes.
package app.ui;

public interface ScrollAwareNode {
    boolean getCanTrackSwipe();
}
