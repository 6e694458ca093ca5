// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class kb3 {
    public kb3(Object... args) {
    }
}
