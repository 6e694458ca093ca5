// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cn {
    public cn(Object... args) {
    }
    public static <T> T contains(Object... args) {
        return PlainUi.run(args);
    }
}
