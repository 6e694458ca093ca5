// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class js3 {
    public js3(Object... args) {
    }
}
