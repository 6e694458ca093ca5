// Stand-in for the measure policy of a Box (Compose foundation's BoxMeasurePolicy) as the icon box declares it
// (ColumnMeasurePolicy, the measure-policy stand-in, is one).
package app.ui;

public interface BoxMeasurePolicy {
}
