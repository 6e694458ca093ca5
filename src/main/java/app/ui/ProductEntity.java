/*
 * An immutable product record holding nameEn and nameAr names, ingredient, strength, form,
 * manufacturer, categories, pack and sub-unit sizes, two sets of sell and cost prices, stock and
 * shelf data, three flags and two timestamps. The short constructor starts a record with id 0,
 * blank or null optional fields and current timestamps, and a bitmask swaps chosen arguments for
 * defaults. Both constructors end in the full one, which also derives name and code. mutate builds
 * a changed copy under a keep-mask with the same bit numbering. equals, hashCode and toString
 * cover the thirty stored fields but not name or code.
 */
package app.ui;

public final class ProductEntity {
    /**
     * Always 0 from the short constructor; mutate keeps the old id only when bit 0 is set.
     */
    public final long id;

    /**
     * nameEn through categoryEn, subUnitName, shelf, notes and searchKey are dereferenced in
     * equals and hashCode, so they must be non-null; among the compared fields imagePath is the
     * only String that may be null.
     */
    public final String nameEn;
    public final String nameAr;
    public final String ingredient;
    public final String strength;
    public final String form;
    /**
     * The short constructor puts "OTHER" here when bit 0x40 is set, its one non-blank string
     * default.
     */
    public final String formCode;
    public final String manufacturer;
    public final String categoryAr;
    public final String categoryEn;

    /**
     * Bit 0x400 in the short constructor makes this 0.
     */
    public final int piecesPerPack;
    public final String subUnitName;
    /**
     * Always 1 from the short constructor, which takes no argument for it.
     */
    public final int subUnitsPerPack;

    /**
     * Bits 0x2000 and 0x8000 of the short constructor zero sellPrice and costPrice; sellUsd and
     * costUsd use 0x10000 and 0x40000.
     */
    public final double sellPrice;
    /**
     * Nullable, and always null from the short constructor; hashCode counts null as 0. subUsd
     * follows the same rules.
     */
    public final Double subUnitPrice;
    public final double costPrice;

    public final double sellUsd;
    public final Double subUsd;
    public final double costUsd;

    /**
     * Nullable and null from the short constructor; hashCode counts null as 0.
     */
    public final Integer minStock;
    /**
     * shelf and notes start as empty strings in the short constructor; imagePath starts as null.
     */
    public final String shelf;
    public final String notes;
    public final String imagePath;
    /**
     * Nullable; bit 0x800000 in the short constructor forces null. code is its decimal text, or
     * null when this is null.
     */
    public final Long refId;

    /**
     * All three flags start false in the short constructor; mutate sets archived to true unless
     * bit 26 keeps the old value.
     */
    public final boolean fridge;
    public final boolean chronic;
    public final boolean archived;
    /**
     * Both timestamps come from separate System.currentTimeMillis() calls in the short
     * constructor, so they can differ by a millisecond; mutate never changes createdAt.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Empty from the short constructor; it is stored as given and not derived from the names here.
     */
    public final String searchKey;

    /** Each bit set in {@code defaults} replaces the matching argument with its default value. */
    public ProductEntity(
            String nameEn, String nameAr,
            String ingredient, String strength,
            String form, String formCode,
            String manufacturer, String categoryAr, String categoryEn,
            int piecesPerPack, String subUnitName,
            double sellPrice, double costPrice,
            double sellUsd, double costUsd,
            Long refId, int defaults) {
        // Bit k (value 1 << k) matches argument k of the full constructor, the same numbering
        // mutate uses: 0x4 nameAr, 0x40 formCode, 0x400 piecesPerPack, 0x2000 sellPrice, 0x800000
        // refId. nameEn has no bit and always passes through, while subUnitsPerPack, the nullable
        // prices, minStock, shelf, notes, imagePath, the flags and searchKey are fixed. Example:
        // defaults 0x2040 yields formCode "OTHER" and sellPrice 0.0 and keeps every other
        // argument.
        this(0, nameEn,
                (defaults & 0x4) != 0 ? "" : nameAr,
                (defaults & 0x8) != 0 ? "" : ingredient,
                (defaults & 0x10) != 0 ? "" : strength,
                (defaults & 0x20) != 0 ? "" : form,
                (defaults & 0x40) != 0 ? "OTHER" : formCode,
                (defaults & 0x80) != 0 ? "" : manufacturer,
                (defaults & 0x100) != 0 ? "" : categoryAr,
                (defaults & 0x200) != 0 ? "" : categoryEn,
                (defaults & 0x400) != 0 ? 0 : piecesPerPack,
                (defaults & 0x800) != 0 ? "" : subUnitName,
                1,
                (defaults & 0x2000) != 0 ? 0.0 : sellPrice,
                null,
                (defaults & 0x8000) != 0 ? 0.0 : costPrice,
                (defaults & 0x10000) != 0 ? 0.0 : sellUsd,
                null,
                (defaults & 0x40000) != 0 ? 0.0 : costUsd,
                null, "", "", null,
                (defaults & 0x800000) != 0 ? null : refId,
                false, false, false,
                System.currentTimeMillis(), System.currentTimeMillis(), "");
    }

    /**
     * Stores each argument unchanged, with no validation, then sets name and code from nameEn and
     * refId.
     */
    public ProductEntity(long id,
                  String nameEn, String nameAr,
                  String ingredient, String strength,
                  String form, String formCode,
                  String manufacturer, String categoryAr, String categoryEn,
                  int piecesPerPack, String subUnitName, int subUnitsPerPack,
                  double sellPrice, Double subUnitPrice, double costPrice,
                  double sellUsd, Double subUsd, double costUsd,
                  Integer minStock,
                  String shelf, String notes,
                  String imagePath, Long refId,
                  boolean fridge, boolean chronic, boolean archived,
                  long createdAt, long updatedAt,
                  String searchKey) {
        this.id = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.ingredient = ingredient;
        this.strength = strength;
        this.form = form;
        this.formCode = formCode;
        this.manufacturer = manufacturer;
        this.categoryAr = categoryAr;
        this.categoryEn = categoryEn;
        this.piecesPerPack = piecesPerPack;
        this.subUnitName = subUnitName;
        this.subUnitsPerPack = subUnitsPerPack;
        this.sellPrice = sellPrice;
        this.subUnitPrice = subUnitPrice;
        this.costPrice = costPrice;
        this.sellUsd = sellUsd;
        this.subUsd = subUsd;
        this.costUsd = costUsd;
        this.minStock = minStock;
        this.shelf = shelf;
        this.notes = notes;
        this.imagePath = imagePath;
        this.refId = refId;
        this.fridge = fridge;
        this.chronic = chronic;
        this.archived = archived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.searchKey = searchKey;
        // Derived last from values already stored: refId 1234 gives code "1234", and a null refId
        // gives null. Neither field takes part in equals, hashCode or toString.
        this.name = nameEn;
        this.code = refId != null ? String.valueOf(refId) : null;
    }

    /**
     * Returns a copy of {@code entity}. A field whose bit is set in {@code changedMask} keeps the
     * entity's value; archived becomes true unless bit 26 is set, and createdAt is always kept.
     */
    public static ProductEntity mutate(ProductEntity entity,
                                long id,
                                String nameEn,
                                String nameAr,
                                String ingredient,
                                String strength,
                                String form,
                                String formCode,
                                String manufacturer,
                                String categoryAr,
                                String categoryEn,
                                int piecesPerPack,
                                String subUnitName,
                                int subUnitsPerPack,
                                double sellPrice,
                                Double subUnitPrice,
                                double costPrice,
                                double sellUsd,
                                Double subUsd,
                                double costUsd,
                                Integer minStock,
                                String shelf,
                                String notes,
                                String imagePath,
                                Long refId,
                                boolean fridge,
                                boolean chronic,
                                long updatedAt,
                                String searchKey,
                                int changedMask) {
        // Bit k matches argument k of the full constructor, as in the short constructor: a set bit
        // keeps the entity's value and a clear bit takes the argument. Bit 27 is unused because
        // createdAt has no argument, and bits 30 and 31 are ignored. Example: changedMask 6 (bits
        // 1 and 2) keeps nameEn and nameAr, takes everything else from the arguments and marks the
        // copy archived; changedMask -1 keeps every field and gives a record equal to entity.
        return new ProductEntity(
                (changedMask & 1 << 0) != 0 ? entity.id : id,
                (changedMask & 1 << 1) != 0 ? entity.nameEn : nameEn,
                (changedMask & 1 << 2) != 0 ? entity.nameAr : nameAr,
                (changedMask & 1 << 3) != 0 ? entity.ingredient : ingredient,
                (changedMask & 1 << 4) != 0 ? entity.strength : strength,
                (changedMask & 1 << 5) != 0 ? entity.form : form,
                (changedMask & 1 << 6) != 0 ? entity.formCode : formCode,
                (changedMask & 1 << 7) != 0 ? entity.manufacturer : manufacturer,
                (changedMask & 1 << 8) != 0 ? entity.categoryAr : categoryAr,
                (changedMask & 1 << 9) != 0 ? entity.categoryEn : categoryEn,
                (changedMask & 1 << 10) != 0 ? entity.piecesPerPack : piecesPerPack,
                (changedMask & 1 << 11) != 0 ? entity.subUnitName : subUnitName,
                (changedMask & 1 << 12) != 0 ? entity.subUnitsPerPack : subUnitsPerPack,
                (changedMask & 1 << 13) != 0 ? entity.sellPrice : sellPrice,
                (changedMask & 1 << 14) != 0 ? entity.subUnitPrice : subUnitPrice,
                (changedMask & 1 << 15) != 0 ? entity.costPrice : costPrice,
                (changedMask & 1 << 16) != 0 ? entity.sellUsd : sellUsd,
                (changedMask & 1 << 17) != 0 ? entity.subUsd : subUsd,
                (changedMask & 1 << 18) != 0 ? entity.costUsd : costUsd,
                (changedMask & 1 << 19) != 0 ? entity.minStock : minStock,
                (changedMask & 1 << 20) != 0 ? entity.shelf : shelf,
                (changedMask & 1 << 21) != 0 ? entity.notes : notes,
                (changedMask & 1 << 22) != 0 ? entity.imagePath : imagePath,
                (changedMask & 1 << 23) != 0 ? entity.refId : refId,
                (changedMask & 1 << 24) != 0 ? entity.fridge : fridge,
                (changedMask & 1 << 25) != 0 ? entity.chronic : chronic,
                (changedMask & 1 << 26) != 0 ? entity.archived : true,
                entity.createdAt,
                (changedMask & 1 << 28) != 0 ? entity.updatedAt : updatedAt,
                (changedMask & 1 << 29) != 0 ? entity.searchKey : searchKey
        );
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; name and
     * code are skipped because they follow from nameEn and refId.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ProductEntity)) {
            return false;
        }

        ProductEntity that = (ProductEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!nameEn.equals(that.nameEn)) {
            return false;
        }
        if (!nameAr.equals(that.nameAr)) {
            return false;
        }
        if (!ingredient.equals(that.ingredient)) {
            return false;
        }
        if (!strength.equals(that.strength)) {
            return false;
        }
        if (!form.equals(that.form)) {
            return false;
        }
        if (!formCode.equals(that.formCode)) {
            return false;
        }
        if (!manufacturer.equals(that.manufacturer)) {
            return false;
        }
        if (!categoryAr.equals(that.categoryAr)) {
            return false;
        }
        if (!categoryEn.equals(that.categoryEn)) {
            return false;
        }
        if (piecesPerPack != that.piecesPerPack) {
            return false;
        }
        if (!subUnitName.equals(that.subUnitName)) {
            return false;
        }
        if (subUnitsPerPack != that.subUnitsPerPack) {
            return false;
        }
        // Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Double.hashCode below.
        if (Double.compare(sellPrice, that.sellPrice) != 0) {
            return false;
        }
        // Nullable fields go through Checks.areEqual rather than a direct equals call on this
        // record's value.
        if (!Checks.areEqual(subUnitPrice, that.subUnitPrice)) {
            return false;
        }
        if (Double.compare(costPrice, that.costPrice) != 0) {
            return false;
        }
        if (Double.compare(sellUsd, that.sellUsd) != 0) {
            return false;
        }
        if (!Checks.areEqual(subUsd, that.subUsd)) {
            return false;
        }
        if (Double.compare(costUsd, that.costUsd) != 0) {
            return false;
        }
        if (!Checks.areEqual(minStock, that.minStock)) {
            return false;
        }
        if (!shelf.equals(that.shelf)) {
            return false;
        }
        if (!notes.equals(that.notes)) {
            return false;
        }
        if (!Checks.areEqual(imagePath, that.imagePath)) {
            return false;
        }
        if (!Checks.areEqual(refId, that.refId)) {
            return false;
        }
        if (fridge != that.fridge) {
            return false;
        }
        if (chronic != that.chronic) {
            return false;
        }
        if (archived != that.archived) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        if (updatedAt != that.updatedAt) {
            return false;
        }
        return searchKey.equals(that.searchKey);
    }

    /**
     * Folds the same thirty fields in the same order as equals with multiplier 31, so equal
     * records hash alike; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + nameEn.hashCode();
        result = 31 * result + nameAr.hashCode();
        result = 31 * result + ingredient.hashCode();
        result = 31 * result + strength.hashCode();
        result = 31 * result + form.hashCode();
        result = 31 * result + formCode.hashCode();
        result = 31 * result + manufacturer.hashCode();
        result = 31 * result + categoryAr.hashCode();
        result = 31 * result + categoryEn.hashCode();
        result = 31 * result + piecesPerPack;
        result = 31 * result + subUnitName.hashCode();
        result = 31 * result + subUnitsPerPack;
        result = 31 * result + Double.hashCode(sellPrice);
        // A null boxed value adds 0 to the running hash.
        result = 31 * result + (subUnitPrice != null ? subUnitPrice.hashCode() : 0);
        result = 31 * result + Double.hashCode(costPrice);
        result = 31 * result + Double.hashCode(sellUsd);
        result = 31 * result + (subUsd != null ? subUsd.hashCode() : 0);
        result = 31 * result + Double.hashCode(costUsd);
        result = 31 * result + (minStock != null ? minStock.hashCode() : 0);
        result = 31 * result + shelf.hashCode();
        result = 31 * result + notes.hashCode();
        result = 31 * result + (imagePath != null ? imagePath.hashCode() : 0);
        result = 31 * result + (refId != null ? refId.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(fridge);
        result = 31 * result + Boolean.hashCode(chronic);
        result = 31 * result + Boolean.hashCode(archived);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + searchKey.hashCode();
        return result;
    }

    /**
     * Prints the thirty fields in declaration order; null values print as "null" through string
     * concatenation, and name and code are not shown.
     */
    @Override
    public String toString() {
        return "ProductEntity("
                + "id=" + id
                + ", nameEn=" + nameEn
                + ", nameAr=" + nameAr
                + ", ingredient=" + ingredient
                + ", strength=" + strength
                + ", form=" + form
                + ", formCode=" + formCode
                + ", manufacturer=" + manufacturer
                + ", categoryAr=" + categoryAr
                + ", categoryEn=" + categoryEn
                + ", piecesPerPack=" + piecesPerPack
                + ", subUnitName=" + subUnitName
                + ", subUnitsPerPack=" + subUnitsPerPack
                + ", sellPrice=" + sellPrice
                + ", subUnitPrice=" + subUnitPrice
                + ", costPrice=" + costPrice
                + ", sellUsd=" + sellUsd
                + ", subUsd=" + subUsd
                + ", costUsd=" + costUsd
                + ", minStock=" + minStock
                + ", shelf=" + shelf
                + ", notes=" + notes
                + ", imagePath=" + imagePath
                + ", refId=" + refId
                + ", fridge=" + fridge
                + ", chronic=" + chronic
                + ", archived=" + archived
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", searchKey=" + searchKey
                + ")";
    }

    /** The name and the reference drug id (as text), under the names the reference rows are matched by (RuleComparator). */
    public final String name;
    /**
     * Set in the full constructor, which the short constructor also reaches, so every record has
     * it; null when refId is null.
     */
    public final String code;
}
