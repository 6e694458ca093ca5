// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class a21 {
    /** Dispatchers.Default. */
    public static kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
    public a21(Object... args) {
    }
}
