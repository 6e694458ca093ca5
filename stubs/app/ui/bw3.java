// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bw3 {
    public bw3(Object... args) {
    }
}
