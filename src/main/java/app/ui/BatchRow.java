package app.ui;

/** A batch in stock expiring in a window, with its product's names and the supplier it was bought from (null: unknown). */
public final class BatchRow {
    public final long batchId;
    public final long productId;
    public final String nameEn;
    public final String nameAr;
    public final String strength;
    public final long expiry;
    public final int qty;
    public final int subUnitsPerPack;
    public final Long supplierId;

    public BatchRow(long batchId, long productId, String nameEn, String nameAr, String strength, long expiry, int qty, int subUnitsPerPack, Long supplierId) {
        this.batchId = batchId;
        this.productId = productId;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.strength = strength;
        this.expiry = expiry;
        this.qty = qty;
        this.subUnitsPerPack = subUnitsPerPack;
        this.supplierId = supplierId;
    }
}
