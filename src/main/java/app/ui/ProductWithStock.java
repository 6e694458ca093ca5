package app.ui;

import java.util.Objects;

public final class ProductWithStock {

    public final long productId;
    public final String nameEn;
    public final String nameAr;
    public final String ingredient;
    public final String strength;
    public final String form;
    public final String formCode;
    public final String manufacturer;
    public final double sellPrice;
    public final Double subUnitPrice;
    public final int subUnitsPerPack;
    public final String subUnitName;
    public final double costPrice;
    public final Integer minStock;
    public final String imagePath;
    public final String shelf;
    public final int piecesPerPack;
    public final Long refId;
    public final int stock;
    public final Long nearestExpiry;
    public final boolean stockKnown;
    /** The same values under the names the screens read them by. */
    public final long id;
    public final String name;
    public final String genericName;
    public final String dosage;
    public final double price;
    public final String imageUrl;
    public final String imageRef;
    public final String icon;
    public final String packUnit;
    public final int packSize;
    public final int quantity;
    public final int stockAmount;
    public final int totalQuantity;
    public final Long expiry;
    public final boolean tracked;

    /** An empty product: the event the container sends when the stock changed outside the screens (a delivery received). */
    public ProductWithStock() {
        this(0L, "", "", "", "", "", "", "", 0.0, null, 0, "", 0.0, null, null, "", 1, null, 0, null, false);
    }

    public ProductWithStock(long id, String nameEn, String nameAr, String ingredient, String strength, String form, String formCode, String manufacturer, double sellPrice, Double subUnitPrice, int subUnitsPerPack, String subUnitName, double costPrice, Integer minStock, String imagePath, String shelf, int piecesPerPack, Long refId, int stock, Long nearestExpiry, boolean stockKnown) {
        ComposeUtil.requireNonEmpty(nameEn, nameAr, ingredient, strength, form);
        this.productId = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.ingredient = ingredient;
        this.strength = strength;
        this.form = form;
        this.formCode = formCode;
        this.manufacturer = manufacturer;
        this.sellPrice = sellPrice;
        this.subUnitPrice = subUnitPrice;
        this.subUnitsPerPack = subUnitsPerPack;
        this.subUnitName = subUnitName;
        this.costPrice = costPrice;
        this.minStock = minStock;
        this.imagePath = imagePath;
        this.shelf = shelf;
        this.piecesPerPack = piecesPerPack;
        this.refId = refId;
        this.stock = stock;
        this.nearestExpiry = nearestExpiry;
        this.stockKnown = stockKnown;
        this.id = id;
        this.name = nameEn;
        this.genericName = ingredient;
        this.dosage = strength;
        this.price = sellPrice;
        this.imageUrl = imagePath;
        this.imageRef = imagePath;
        this.icon = imagePath;
        this.packUnit = subUnitName;
        this.packSize = subUnitsPerPack;
        this.quantity = stock;
        this.stockAmount = stock;
        this.totalQuantity = stock;
        this.expiry = nearestExpiry;
        this.tracked = stockKnown;
        this.looseUnits = stockKnown;
        this.variant = nameAr;
        this.detail = NameNormalizer.joinNonBlank(" \u00b7 ", new String[]{strength, form});
        this.initials = initialsOf(nameEn);
        this.imageColor = Colors.fromArgbInt(0xFF000000 | (nameEn.hashCode() & 0x007F7F7F));
        this.availability = stockKnown ? String.valueOf(stock) : null;
        this.a = id;
        this.counted = stockKnown;
        this.pack = form;
        this.unit = subUnitName;
        this.stockUnit = subUnitName;
        this.imageLabel = this.initials;
        this.imageFallback = formCode;
        this.brand = nameEn;
        this.tint = this.imageColor;
        this.badges = shelf == null || shelf.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(shelf);
        this.amountUnit = subUnitsPerPack;
        this.amountPerUnit = form;
        this.totalPrice = stockKnown;
        this.stockText = sellPrice;
        this.expiresAt = nearestExpiry;
        this.stripUnit = subUnitsPerPack;
        this.shelfCode = shelf;
        this.category = formCode;
        this.maker = manufacturer;
        this.packCount = piecesPerPack;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWithStock)) {
            return false;
        }
        ProductWithStock product = (ProductWithStock) other;
        return 
		this.productId == product.productId &&
               CollectionUtils.areEqual(this.nameEn, product.nameEn) &&
               CollectionUtils.areEqual(this.nameAr, product.nameAr) &&
               CollectionUtils.areEqual(this.ingredient, product.ingredient) &&
               CollectionUtils.areEqual(this.strength, product.strength) &&
               CollectionUtils.areEqual(this.form, product.form) &&
               CollectionUtils.areEqual(this.formCode, product.formCode) &&
               CollectionUtils.areEqual(this.manufacturer, product.manufacturer) &&
               Double.compare(this.sellPrice, product.sellPrice) == 0 &&
               CollectionUtils.areEqual(this.subUnitPrice, product.subUnitPrice) &&
               this.subUnitsPerPack == product.subUnitsPerPack &&
               CollectionUtils.areEqual(this.subUnitName, product.subUnitName) &&
               Double.compare(this.costPrice, product.costPrice) == 0 &&
               CollectionUtils.areEqual(this.minStock, product.minStock) &&
               CollectionUtils.areEqual(this.imagePath, product.imagePath) &&
               CollectionUtils.areEqual(this.shelf, product.shelf) &&
               this.piecesPerPack == product.piecesPerPack &&
               CollectionUtils.areEqual(this.refId, product.refId) &&
               this.stock == product.stock &&
               CollectionUtils.areEqual(this.nearestExpiry, product.nearestExpiry) &&
               this.stockKnown == product.stockKnown;
    }

    public final int hashCode() {
        int hash = StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(Long.hashCode(this.productId) * 31, 31, this.nameEn), 31, this.nameAr), 31, this.ingredient), 31, this.strength), 31, this.form), 31, this.formCode), 31, this.manufacturer);
        hash = (StringFormat.hashDouble(this.sellPrice, hash, 31) + Objects.hashCode(this.subUnitPrice)) * 31;
        hash = StringFormat.hashString(Formatter.hashInt(this.subUnitsPerPack, hash, 31), 31, this.subUnitName);
        hash = (StringFormat.hashDouble(this.costPrice, hash, 31) + Objects.hashCode(this.minStock)) * 31;
        hash = StringFormat.hashString((hash + Objects.hashCode(this.imagePath)) * 31, 31, this.shelf);
        hash = (Formatter.hashInt(this.piecesPerPack, hash, 31) + Objects.hashCode(this.refId)) * 31;
        hash = (Formatter.hashInt(this.stock, hash, 31) + Objects.hashCode(this.nearestExpiry)) * 31;
        return Boolean.hashCode(this.stockKnown) + hash;
    }

    public final String toString() {
        StringBuilder sb2 = Formatter.startBuilder(this.productId, "ProductWithStock(id=", ", nameEn=", this.nameEn);
        Formatter.appendPair(sb2, ", nameAr=", this.nameAr, ", ingredient=", this.ingredient);
        Formatter.appendPair(sb2, ", strength=", this.strength, ", form=", this.form);
        Formatter.appendPair(sb2, ", formCode=", this.formCode, ", manufacturer=", this.manufacturer);
        StringFormat.appendDouble(sb2, ", sellPrice=", this.sellPrice, ", subUnitPrice=");
        sb2.append(this.subUnitPrice);
        sb2.append(", subUnitsPerPack=");
        sb2.append(this.subUnitsPerPack);
        sb2.append(", subUnitName=");
        sb2.append(this.subUnitName);
        sb2.append(", costPrice=");
        sb2.append(this.costPrice);
        sb2.append(", minStock=");
        sb2.append(this.minStock);
        sb2.append(", imagePath=");
        sb2.append(this.imagePath);
        sb2.append(", shelf=");
        sb2.append(this.shelf);
        sb2.append(", piecesPerPack=");
        sb2.append(this.piecesPerPack);
        sb2.append(", refId=");
        sb2.append(this.refId);
        sb2.append(", stock=");
        sb2.append(this.stock);
        sb2.append(", nearestExpiry=");
        sb2.append(this.nearestExpiry);
        sb2.append(", stockKnown=");
        sb2.append(this.stockKnown);
        sb2.append(")");
        return sb2.toString();
    }

    /** Whether the stock is counted, as the stock text reads it. */
    public final boolean looseUnits;

    /** The Arabic name, the second of the two names a row orders. */
    public final String variant;

    /** The strength and form under the names, as a market row's details. */
    public final String detail;

    /** Up to two letters of the name, shown where there is no photo. */
    public final String initials;

    /** The placeholder's colour, the same for one name each time. */
    public final long imageColor;

    /** The stock badge of a market row: the stock when it is counted, else nothing. */
    public final String availability;

    private static String initialsOf(String name) {
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && letters.length() < 2) {
                letters.appendCodePoint(word.codePointAt(0));
            }
        }
        return letters.toString().toUpperCase(java.util.Locale.ROOT);
    }

    /** The id, under the name the receive draft writer reads it by. */
    public final long a;

    /** Whether the stock is counted, as the stock rows read it. */
    public final boolean counted;

    /** The form, as the search rows name the pack after the strength. */
    public final String pack;

    /** The unit the stock is counted in (the sub-unit's name). */
    public final String unit;

    /** The unit of the stock text on the medicine card. */
    public final String stockUnit;

    /** The letters shown where there is no photo, and the form code whose icon stands in for it. */
    public final String imageLabel;
    public final String imageFallback;

    /** The same values under the names the sell list's product row and the product header (ScreenLambda) read them by:
     *  its names, its placeholder colour, its shelf as a badge, its stock as counted (units a pack, form, counted),
     *  its pack price, nearest expiry, shelf, form code, maker and pieces a pack. */
    public final String brand;
    public final long tint;
    public final java.util.List badges;
    public final int amountUnit;
    public final String amountPerUnit;
    public final boolean totalPrice;
    public final double stockText;
    public final Long expiresAt;
    public final int stripUnit;
    public final String shelfCode;
    public final String category;
    public final String maker;
    public final int packCount;

    /** The product itself, as a list reads a row's product (its key). */
    public final ProductWithStock product = this;
}
