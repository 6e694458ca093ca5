package app.ui;

/**
 * The string resolver's composition local (LocalStringResolver) under the name the scan sheets read it by: StringLocals'.
 */
public final class StringResolvers {
    public static final l61 local = StringLocals.resolver;

    private StringResolvers() {
    }
}
