package app.ui;

public abstract class TextStyleDefaults {
    public static final ColorKey DefaultTextStyle;
    /** The content colour (LocalContentColor) as the icon placeholder reads it: black unless a surface provides one. */
    public static final ColorKey local = new ColorKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorHolder(BasicColors.black), (byte) 1);

    static {
        // The key is created once at class initialization, and every reader shares this instance.
        final ProviderFactory factory = new ProviderFactory((byte) 28);
        DefaultTextStyle = new ColorKey(factory, (byte) 0);
    }
}
