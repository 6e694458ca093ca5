// Stand-in for Compose foundation's window-insets modifier node: the insets it read (v0) and the record made from them (w0).
package app.ui;

public class InsetsNode {
    public InsetValues v0;
    public InsetsRecord w0;
}
