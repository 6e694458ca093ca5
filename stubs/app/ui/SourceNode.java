// Stand-in for the modifier node that ValueNodeElement makes: it keeps the value source it attaches its callback to
// (nodes are not attached here).
package app.ui;

public final class SourceNode extends ModifierNode {
    public ValueSource source;
    /** The callback the node attaches to its source. */
    public final Object onDone = this;

    public SourceNode(ValueSource source) {
        this.source = source;
    }
}
