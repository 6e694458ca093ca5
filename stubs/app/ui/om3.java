// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class om3 {
    public static l61 a = new l61(() -> null);
    /** The formatter local (ci1) the start checklist's rows and the expiry field read: the app's (Locals.currencyInfo). */
    public static l61 b = new l61(Locals.currencyInfo);
    public static l61 c = new l61(() -> null);
    public static l61 d = null;
    /** The message local (in1) the expiry field and the currency settings show messages through: the app's (Locals.messages). */
    public static l61 f = new l61(Locals.messages);
    public om3(Object... args) {
    }
}
