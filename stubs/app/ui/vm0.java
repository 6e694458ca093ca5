// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vm0 {
    public static um0 a = new um0();
    public vm0(Object... args) {
    }
}
