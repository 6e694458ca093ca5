// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class k45 implements Modifier2 {
    public k45(Object... args) {
    }
}
