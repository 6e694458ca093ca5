// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tq2 implements Modifier2 {
    public static tq2 a = new tq2();
    public tq2(Object... args) {
    }
}
