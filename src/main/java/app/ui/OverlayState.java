/*
 * A delegating node that only holds a mutable shapeState reference for other code to read or
 * replace.
 */
package app.ui;

public final class OverlayState extends DelegatingNode {
    public hz0 shapeState;
}
