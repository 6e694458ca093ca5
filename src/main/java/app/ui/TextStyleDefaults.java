package app.ui;

public abstract class TextStyleDefaults {
    public static final ColorKey DefaultTextStyle;

    static {
        // The key is created once at class initialization, and every reader shares this instance.
        final ProviderFactory factory = new ProviderFactory((byte) 28);
        DefaultTextStyle = new ColorKey(factory, (byte) 0);
    }
}
