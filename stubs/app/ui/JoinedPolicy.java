// Stand-in for Compose UI's MeasurePolicy of a Box under the name the customer form declares it by (ColumnMeasurePolicy,
// the measure-policy stand-in, is one).
package app.ui;

public interface JoinedPolicy {
}
