package app.ui;

/**
 * Kind 1: the cross-axis alignment of a spaced row or column (start; nothing is placed here).
 * adjustForLocale keeps a currency label readable inside text of another direction.
 */
public final class ScaleFactor extends KindLambda {
    public ScaleFactor(byte kind) {
        super(kind);
    }

    @Override
    protected Object call(Object arg) {
        return 0;
    }

    /** The label as it is in the app's own locale; elsewhere isolated left-to-right. */
    public static String adjustForLocale(String label, boolean defaultLocale) {
        return defaultLocale ? label : "\u2066" + label + "\u2069";
    }
}
