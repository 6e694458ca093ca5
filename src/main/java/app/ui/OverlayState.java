package app.ui;

/**
 * Adds only the shapeState field, which is null until assigned.
 */
public final class OverlayState extends iz0 {
    public hz0 shapeState;
}
