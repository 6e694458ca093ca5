// Stand-in for Compose's Modifier.Companion (a) under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class tq2 implements Modifier2 {
    public static tq2 a = new tq2();
    public tq2(Object... args) {
    }
}
