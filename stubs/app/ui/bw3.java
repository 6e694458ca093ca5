// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bw3 {
    public bw3(Object... args) {
    }

    /** Room's transaction thread local (the id of the transaction a thread runs). */
    public final ThreadLocal<Object> i = new ThreadLocal<>();
}
