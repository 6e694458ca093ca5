/*
 * Modifier element that creates a SourceNode over a ValueSource. On update, it points the existing
 * node at its own source and attaches that source when the node is already attached.
 */
package app.ui;

final class ValueNodeElement extends ModifierNodeElement {

    public final ValueSource value;

    public ValueNodeElement(ValueSource valueSource) {
        this.value = valueSource;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the sources by identity, which stays consistent with hashCode because
        // identical references give equal hashes.
        return this == obj || ((obj instanceof ValueNodeElement) && this.value == ((ValueNodeElement) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public ModifierNode createNode() {
        return new SourceNode(this.value);
    }

    @Override
    public void update(ModifierNode node) {
        SourceNode channelHost = (SourceNode) node;
        channelHost.source = this.value;

        // A detached node only takes the new source, and attach is called only when the node is
        // attached, passing its onDone.
        if (channelHost.isAttached) {
            ValueSource value = channelHost.source;
            value.attach(channelHost.onDone);
        }
    }
}
