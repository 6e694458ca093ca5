// Stand-in for Compose ui-text's Android typeface cache of a text layout: its resolver and the last typeface wrapper.
package app.ui;

public final class FontCache {
    public final Object resolver;
    public TypefaceWrapper lastWrapper;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}
