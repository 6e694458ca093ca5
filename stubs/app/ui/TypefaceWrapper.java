// Stand-in for Compose ui-text's TypefaceDirtyTracker: a resolved typeface kept with the one before it.
package app.ui;

public final class TypefaceWrapper {
    public final FontFile resolved;
    public final TypefaceWrapper previous;
    public final Object typeface;

    public TypefaceWrapper(FontFile resolved, TypefaceWrapper previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.typeface = resolved instanceof LoadedFont ? ((LoadedFont) resolved).typefaceObject : android.graphics.Typeface.DEFAULT;
    }
}
