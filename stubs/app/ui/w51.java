// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class w51 {
    public w51(Object... args) {
    }
}
