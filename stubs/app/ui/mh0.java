// Stand-in for Compose foundation's Column measure policy under its obfuscated name; ColumnMeasurePolicy is one.
package app.ui;

public interface mh0 extends MeasurePolicy {
}
