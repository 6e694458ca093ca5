// Stand-in for Compose ui's ComposeUiNode under this name: only its companion is named (its setters are UiDefaults').
package app.ui;

public final class UiNodeInfo {
    public static final UiNodeInfo COMPANION = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
