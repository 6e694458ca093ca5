// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a21 {
    public static kotlin.coroutines.CoroutineContext a = null;
    public a21(Object... args) {
    }
}
