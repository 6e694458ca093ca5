// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class p60 {
    public p60(Object... args) {
    }
}
