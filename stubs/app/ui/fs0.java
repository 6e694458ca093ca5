// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class fs0 {
    public static Object UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
    public fs0(Object... args) {
    }
}
