package app.ui;

/** The medicine-name order local (LocalStringResolver) under the name the screens read it by. */
public final class StringLocals {
    public static final l61 resolver = new l61(PharmacyScreenPartsKt.getLocalStringResolver());

    private StringLocals() {
    }
}
