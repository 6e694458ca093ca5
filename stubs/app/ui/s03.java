// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class s03 {
    public s03(Object... args) {
    }
}
