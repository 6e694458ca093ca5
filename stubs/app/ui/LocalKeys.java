// Stand-in for Compose ui's composition locals as the click recognition reads them: LocalViewConfiguration, whose
// default touch slop is Android's 8 dp (at density 1 here).
package app.ui;

public final class LocalKeys {
    private LocalKeys() {}

    /** The local a text field's node reads beside its states (ScanStepAction 1). */
    public static final Object targetKey = new Object();

    public static final ProviderKey viewConfiguration = new ProviderKey((kotlin.jvm.functions.Function0<Object>) () -> (ViewConfig) () -> 8.0f);
}
