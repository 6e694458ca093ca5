// Stand-in for a Material 3 typography slot holder: the index of the style it tracks.
package app.ui;

public final class TypographyEntry {
    public final int index;

    public TypographyEntry(int index) {
        this.index = index;
    }
}
