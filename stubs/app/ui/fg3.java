// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fg3 {
    public fg3(Object... args) {
    }
}
