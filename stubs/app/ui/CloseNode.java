// Stand-in for Compose's PathNode.Close.
package app.ui;

public class CloseNode {
    public static final CloseNode instance = new CloseNode();
}
