// Stand-in for the transition spec lambda of an AnimatedContent (kind 29, a fade between the steps): no animation here.
package app.ui;

public final class TransitionSpecs implements ClickHandler {
    public final byte kind;

    public TransitionSpecs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
