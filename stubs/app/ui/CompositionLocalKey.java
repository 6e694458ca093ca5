// Stand-in for Compose's ProvidableCompositionLocal as some screens declare their theme locals (see LocalKey).
package app.ui;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object factory) {
        super(factory);
    }
}
