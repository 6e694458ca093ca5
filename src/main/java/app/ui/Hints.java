package app.ui;

/** The list screens' hint line and the search field's icon slot. */
public final class Hints {
    private Hints() {
    }

    public static void lockedHint(Object text, Object modifier, Composer composer, int changed) {
        UiCalls.text(composer, text);
    }

    /** The icon as the field's leading slot. */
    public static Object iconSlot(Object icon) {
        return icon;
    }
}
