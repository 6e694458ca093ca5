package app.ui;

/**
 * The app-wide composition locals (see Locals) as the home screen reads them: the container, the
 * settings, the formatter, the message sink and the licence state it compares with the free preview.
 */
public final class ProviderKeyHolder {
    public static final l61 appModel = new l61(Locals.repository);
    public static final l61 settings = new l61(Locals.settings);
    public static final l61 formatter = new l61(Locals.currencyInfo);
    public static final l61 showMessage = new l61(Locals.messages);
    public static final l61 entitlement = new l61(Locals.contactState);

    private ProviderKeyHolder() {
    }
}
