// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ef1 {
    public ef1(Object... args) {
    }
}
