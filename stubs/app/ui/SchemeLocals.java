// Stand-in for material3's LocalColorScheme under this name: a holder of the default colours (ColorsLocal's palette).
package app.ui;

public final class SchemeLocals {
    public static final ProviderKey LOCAL = new ProviderKey((kotlin.jvm.functions.Function0<Object>) () -> new SchemeHolder(new ColorPalette()));

    private SchemeLocals() {
    }
}
