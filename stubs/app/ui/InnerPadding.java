// Stand-in for Compose foundation's PaddingValues as a scaffold hands it to its content (the shelf screen's body): the
// default content scope (ColumnArea) is one, with no padding (nothing is laid out here).
package app.ui;

public interface InnerPadding {
}
