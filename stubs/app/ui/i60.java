// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class i60 extends o20 {
    public i60(Object... args) {
    }
}
