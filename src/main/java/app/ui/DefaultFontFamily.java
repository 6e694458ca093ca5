package app.ui;

public final class DefaultFontFamily extends AbstractLazyValue {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
