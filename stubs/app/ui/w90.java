// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class w90 extends x90 {
    public w90(Object... args) {
    }
}
