// Stand-in for Compose foundation's LocalBringIntoViewSpec: the bring-into-view spec a scroll container uses unless
// one is provided (ReportHistory.DEFAULT).
package app.ui;

public final class ScrollDefaults {
    public static final ProviderKey LocalDecay = new ProviderKey((kotlin.jvm.functions.Function0<Object>) () -> ReportHistory.DEFAULT);

    private ScrollDefaults() {
    }
}
