// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode under its renamed name: the adapter, field state
// and selection manager the element gives it. The stand-in composition attaches no node (attached stays false).
package app.ui;

public class TextInputBridgeNode extends vq2 {
    public boolean attached;
    public InputServiceBridge serviceAdapter;
    public KeyHandler textFieldState;
    public ScrollState selectionManager;

    public TextInputBridgeNode(InputServiceBridge serviceAdapter, KeyHandler textFieldState, ScrollState selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
    }
}
