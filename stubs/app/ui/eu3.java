// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class eu3 {
    public eu3(Object... args) {
    }
    /** getFont(context, id): the font resource, or null when it cannot be loaded; otherwise as PlainUi. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... args) {
        if (args.length == 2 && args[0] instanceof android.content.Context && args[1] instanceof Integer) {
            try {
                return (T) ((android.content.Context) args[0]).getResources().getFont((Integer) args[1]);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return PlainUi.run(args);
    }
}
