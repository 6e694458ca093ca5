// Stand-in for Compose ui's ComposeUiNode.Companion under the name the medicine cards read it by (see UiNodeFactory).
package app.ui;

public final class NodeDefaults {
    public static final UiNodeFactory instance = UiNodeFactory.COMPANION;

    private NodeDefaults() {
    }
}
