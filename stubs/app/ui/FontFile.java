// Stand-in for Compose's resolved typeface result (TypefaceResult): a loaded font or one still loading.
package app.ui;

public interface FontFile {
}
