// Stand-in for Compose foundation's LayoutWeightElement (weight, fill) under its obfuscated name, as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class pa2 implements Modifier2 {
    public pa2(Object... args) {
    }
}
