/*
 * Draw callback for a circular indicator. On each call it reads progress, rotation and extra
 * rotation from State objects and rotates the canvas about the draw center. It then draws a
 * progress arc starting at 0 degrees and a track arc over the rest of the circle, leaving a gap of
 * capDegrees on each side of the progress arc. The canvas is saved before the rotation and
 * restored in finally.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Draws a progress arc and a track arc over the rest of the circle, both
 * rotated about the center of the drawing area.
 */
public final class SpinningArc implements ClickHandler {
    public final State progress;
    public final boolean reverse;
    public final float maximumExpansion;
    public final float extraDegrees;
    public final State expandExtra;
    public final State targetRotationAngleDegrees;
    public final long trackColor;
    public final StrokeSpec brush;
    public final long arcColor;

    public SpinningArc(PriceStateImpl progress, int reverse, float maximumExpansion, float extraDegrees, PriceStateImpl expandExtra, PriceStateImpl targetRotationAngleDegrees, long trackColor, StrokeSpec brush, long arcColor) {
        this.progress = progress;
        // Any non-zero int turns reverse on.
        this.reverse = reverse != 0;
        this.maximumExpansion = maximumExpansion;
        this.extraDegrees = extraDegrees;
        this.expandExtra = expandExtra;
        this.targetRotationAngleDegrees = targetRotationAngleDegrees;
        this.trackColor = trackColor;
        this.brush = brush;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object obj) {
        SpinningArc spinningArc = this;
        DrawingScope drawScope = (DrawingScope) obj;

        // Progress is a fraction scaled to degrees, so 0.25 gives a 90-degree sweep.
        float floatValue = ((Number) spinningArc.progress.getValue()).floatValue() * 360.0f;
        float f = spinningArc.maximumExpansion;
        if (spinningArc.reverse) {
            // The packed size holds the width in the high 32 bits and the height in the low 32.
            // extraDegrees is added only when reverse is set and the height is not greater than
            // the width.
            if (!(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
                f += spinningArc.extraDegrees;
            }
        }
        // Converts the length f into degrees on a circle whose diameter is the width in dp. For
        // example, f = 4 on a 40 dp width gives 4 / 125.66 × 360 ≈ 11.46 degrees.
        float capDegrees = (f / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793d)) * 360.0f;

        float floatValue2 = ((Number) spinningArc.expandExtra.getValue()).floatValue();
        // The rotation used is the target angle plus the expandExtra value.
        float floatValue3 = ((Number) spinningArc.targetRotationAngleDegrees.getValue()).floatValue() + floatValue2;

        long center = drawScope.getCenter();
        CanvasState canvasState = drawScope.getDrawContext();
        long previousSize = canvasState.getSize();
        // The save must come before the rotation so that the finally block can undo it, even if
        // drawing throws.
        canvasState.getCanvas().save();
        try {
            ((CanvasTransform) canvasState.transform).rotate(floatValue3, center);

            // Track arc covers the part of the circle not taken by the progress arc
            {
                float f2 = 360.0f - floatValue;
                // With 90 degrees of progress and an 11.46-degree cap, the track starts at 101.46
                // and sweeps 247.08, ending 11.46 short of 360. At zero progress it starts at 0
                // and sweeps the full 360.
                float min = 2.0f * Math.min(floatValue, capDegrees);

                IndicatorAnimations.drawIndicatorArc(drawScope, Math.min(floatValue, capDegrees) + floatValue, f2 - min, trackColor, brush);
            }

            // Drawn after the track, from 0 up to the progress sweep.
            IndicatorAnimations.drawIndicatorArc(drawScope, 0.0f, floatValue, arcColor, brush);

            Unit result = Unit.INSTANCE;
            return result;
        } finally {
            // Restores the canvas and the size captured before the rotation.
            CanvasStates.restore(canvasState, previousSize);
        }
    }
}
