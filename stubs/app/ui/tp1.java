// Stand-in for the Compose runtime's GlobalSnapshot under its obfuscated name: the one snapshot of the stand-in runtime.
package app.ui;

public class tp1 extends ze4 {
    public static final tp1 GLOBAL = new tp1();

    public tp1() {
        super(1L);
    }
}
