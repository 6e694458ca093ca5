// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class pc {
    public pc(Object... args) {
    }
    /** ModalBottomSheet(visible, onDismiss, ..., content) as the pharmacy form's governorate sheet: its content shows while visible. */
    public static void a(boolean visible, gn1 onDismiss, Object modifier, long color, Object shape, Object dragHandle, Object insets, long scrim,
            float elevation, ComposableLambda content, Composer composer, int changed) {
        if (visible) UiCalls.content(content, ColumnArea.INSTANCE, composer);
    }

    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
