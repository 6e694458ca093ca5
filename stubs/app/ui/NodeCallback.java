// Stand-in for the visitor lambdas of Compose's node traversal (visitAncestors ...): made with a captured value and a kind
// byte; nodes are not chained here, so a visit never reaches them (continue is the answer).
package app.ui;

public final class NodeCallback implements ClickHandler {
    public final Object captured;
    public final byte kind;

    public NodeCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
