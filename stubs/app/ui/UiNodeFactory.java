// Stand-in for Compose ui's ComposeUiNode.Companion (the node constructor and setters' holder); nodes are not kept here.
package app.ui;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory INSTANCE = COMPANION;

    private UiNodeFactory() {
    }
}
