// Stand-in for Compose foundation's ColumnScope under the name the guide's demo pages cast their receiver to (ColumnArea,
// the default content scope, is one).
package app.ui;

public interface ColumnBlockScope {
}
