package app.ui;

/** Stable keys made of a one-letter kind and a row id, e.g. "g12". */
public final class KeyFormat {
    private KeyFormat() {}

    public static String prefixed(String prefix, long id) {
        return prefix + id;
    }
}
