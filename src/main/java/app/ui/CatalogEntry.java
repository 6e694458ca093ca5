package app.ui;

/** A reference drug as the photo screens list it: its id and its photo path ("" when it has none). */
public class CatalogEntry {
    public final long id;
    public final String imagePath;

    public CatalogEntry(long id, String imagePath) {
        this.id = id;
        this.imagePath = imagePath;
    }
}
