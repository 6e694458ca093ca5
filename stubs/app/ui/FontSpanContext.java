// Stand-in for Compose ui-text's span-style resolution context on Android: the font family resolver it resolves with.
package app.ui;

public final class FontSpanContext {
    public final Object fontContext;

    public FontSpanContext(Object fontContext) {
        this.fontContext = fontContext;
    }
}
