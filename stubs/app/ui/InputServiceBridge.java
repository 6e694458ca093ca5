// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter under its renamed name: the node it serves (at most
// one) and the input session it would stop. No input method is connected on this host, so there is none to stop.
package app.ui;

public class InputServiceBridge {
    public TextInputBridgeNode inputNode;

    public void stopInput() {
    }

    /** Forgets node when it is the one served. */
    public void detach(TextInputBridgeNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
