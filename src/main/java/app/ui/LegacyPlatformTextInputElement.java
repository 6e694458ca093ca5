/*
 * Describes a text-input modifier by three references, from which it creates or updates a
 * TextInputBridgeNode. g builds a fresh node; h moves an existing node onto this element's
 * adapter, unhooking it from the old adapter and hooking it into the new one while the node is
 * attached, then copies the state and selection manager across. equals compares the adapter with
 * CollectionUtils.areEqual and the other two fields by reference.
 */
package app.ui;

final class LegacyPlatformTextInputElement extends br2 {

    public final InputServiceBridge serviceAdapter;
    public final KeyHandler legacyTextFieldState;
    public final ScrollState textFieldSelectionManager;

    public LegacyPlatformTextInputElement(InputServiceBridge serviceAdapter, KeyHandler legacyTextFieldState, ScrollState textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyPlatformTextInputElement)) {
            return false;
        }
        LegacyPlatformTextInputElement legacyPlatformTextInputElement = (LegacyPlatformTextInputElement) o;
        if (!CollectionUtils.areEqual(this.serviceAdapter, legacyPlatformTextInputElement.serviceAdapter) || this.legacyTextFieldState != legacyPlatformTextInputElement.legacyTextFieldState) {
            return false;
        }
        return this.textFieldSelectionManager == legacyPlatformTextInputElement.textFieldSelectionManager;
    }

    public final vq2 g() {
        return new TextInputBridgeNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    public final void h(vq2 modifierNode) {
        TextInputBridgeNode node = (TextInputBridgeNode) modifierNode;
        InputServiceBridge serviceAdapter = this.serviceAdapter;
        // The node must stop input on its current adapter and detach from it before the reference
        // is replaced; afterwards the old adapter can no longer be reached from the node.
        if (node.attached) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.detach(node);
        }
        node.serviceAdapter = serviceAdapter;
        if (node.attached) {
            InputServiceBridge adapter = node.serviceAdapter;
            // A new adapter that already holds an inputNode is reported through ErrorReporter, and
            // its inputNode is then set to this node.
            if (adapter.inputNode != null) {
                ErrorReporter.reportIllegalState("Expected textInputModifierNode to be null");
            }
            adapter.inputNode = node;
        }
        node.textFieldState = this.legacyTextFieldState;
        node.selectionManager = this.textFieldSelectionManager;
    }

    public final int hashCode() {
        // Combines the three hashes in field order as (adapter * 31 + state) * 31 + manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
