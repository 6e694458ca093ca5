// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qc1 {
    public static xb1 a = new xb1();
    public qc1(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
