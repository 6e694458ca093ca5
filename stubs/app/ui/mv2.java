// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mv2 extends zl0 {
    public static int Z = 0;
    public mv2(Object... args) {
    }
}
