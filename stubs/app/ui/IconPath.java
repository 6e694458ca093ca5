// Stand-in for Compose's PathBuilder under the other name the code uses (the same path builder as VectorPath).
package app.ui;

public class IconPath extends VectorPath {
    public IconPath(byte kind) { }
}
