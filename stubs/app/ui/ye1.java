// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ye1 implements Modifier2 {
    public ye1(Object... args) {
    }
}
