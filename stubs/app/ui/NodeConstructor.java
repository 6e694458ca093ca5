// Stand-in for Compose ui's ComposeUiNode constructor type under this name (the factory LayoutNodes hands to createNode).
package app.ui;

public interface NodeConstructor {
}
