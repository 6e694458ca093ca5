// Stand-in for the shelf sheet's button contents (composable singletons): their texts, "Set up shelves" and "No shelf".
package app.ui;

public final class ShelfSheetButtonLabels {
    public static final ResourceLabel newShelf = new ResourceLabel(com.fensavel.pharmacy.R.string.shelves_new_open);
    public static final ResourceLabel removeShelf = new ResourceLabel(com.fensavel.pharmacy.R.string.shelf_none);
    public static final ResourceLabel removeShelfInEditor = removeShelf;

    private ShelfSheetButtonLabels() {
    }
}
