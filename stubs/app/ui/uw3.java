// Stand-in for Compose foundation's Row measure policy under its obfuscated name; ColumnMeasurePolicy is one.
package app.ui;

public interface uw3 extends MeasurePolicy {
}
