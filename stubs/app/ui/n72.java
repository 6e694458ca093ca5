// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class n72 {
    public static n72 E0 = new n72();
    public static n72 F0 = new n72();
    public static n72 s0 = new n72();
    public n72(Object... args) {
    }

    /** Custom Tabs, as the link opener. */
    public static final n72 w0 = new n72();

    /** Opens a link in the browser. */
    public static void u(android.content.Context context, String link, boolean newTask) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        if (newTask || !(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
