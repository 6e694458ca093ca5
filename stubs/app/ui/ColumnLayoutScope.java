// Stand-in for Compose foundation's ColumnScope under the name the start card's content casts its receiver to
// (ColumnArea, the default content scope, is one).
package app.ui;

public interface ColumnLayoutScope {
}
