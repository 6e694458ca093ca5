package app.ui;

/**
 * A medicine as a price check or the tour shows it: its names (name, the other-language
 * altName), form, category, picture and barcode, its stock status, its pack price, the price and
 * name of a sub-unit (strip, ampoule) with the units in a pack, and the quantity in stock.
 */
public class MedicineItem {
    public final Long id;
    public final String name;
    public final String altName;
    public final String form;
    public final String category;
    public final String imageUrl;
    public final String barcode;
    public final Object status;
    public final double price;
    public final String subUnit;
    public final Double subUnitPrice;
    public final int unitsPerPack;
    public final double quantity;

    public MedicineItem(Long id, String name, String altName, String form, String category, String imageUrl, String barcode,
            Object status, double price, String subUnit, Double subUnitPrice, int unitsPerPack, double quantity) {
        this.id = id;
        this.name = name;
        this.altName = altName;
        this.form = form;
        this.category = category;
        this.imageUrl = imageUrl;
        this.barcode = barcode;
        this.status = status;
        this.price = price;
        this.subUnit = subUnit;
        this.subUnitPrice = subUnitPrice;
        this.unitsPerPack = unitsPerPack;
        this.quantity = quantity;
    }

    /** A medicine known by its two names and pack price only (a sample of the tour). */
    public MedicineItem(String name, String altName, double price) {
        this(null, name, altName, null, null, null, null, null, price, null, null, 1, 0.0d);
    }
}
