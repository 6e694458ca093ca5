// Stand-in for the step function of a destination sequence (a graph's start destination, then its start ...).
package app.ui;

public final class DestinationStep implements ClickHandler {
    public final byte kind;

    public DestinationStep(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object destination) { return null; }
}
