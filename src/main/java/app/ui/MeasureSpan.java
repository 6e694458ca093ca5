/*
 * Single-method contract that turns a packed long value and a density into a float measurement.
 */
package app.ui;

public interface MeasureSpan {
   float measureSpan(long value, DensityValue density);
}
