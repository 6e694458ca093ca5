// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name (j, read before a layout node is made).
package app.ui;

public class om0 {
    public static final om0 j = new om0();
    public om0(Object... args) {
    }
}
