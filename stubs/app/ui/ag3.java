// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ag3 extends zf3 {
    public ag3(Object... args) {
    }
}
