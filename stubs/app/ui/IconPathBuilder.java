// Stand-in for Compose's PathBuilder as the vector icons start it (ImageVector.Builder.path's block): a VectorPath.
package app.ui;

public class IconPathBuilder extends VectorPath {
}
