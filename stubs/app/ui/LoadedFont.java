// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface.
package app.ui;

public final class LoadedFont implements FontFile {
    public final Object typefaceObject;

    public LoadedFont(Object typefaceObject) {
        this.typefaceObject = typefaceObject;
    }
}
