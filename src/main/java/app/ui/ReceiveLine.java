/*
 * Immutable value for one received stock line: product id, pack and bonus-pack counts, cost per
 * pack, an optional sell price and expiry, and a required batch number. `equals` compares all
 * seven fields. `hashCode` and `toString` also include a constant zero for extra sub-units, which
 * never differs between instances, so equal lines always hash alike.
 */
package app.ui;

public final class ReceiveLine {
    public final long productId;
    public final int packs, bonusPacks;
    public final double costPerPack;
    public final Double sellPrice;
    public final Long expiry;
    public final String batchNo;

    public ReceiveLine(long productId, int packs, int bonusPacks, double costPerPack,
                       Double sellPrice, Long expiry, String batchNo) {
        // Rejecting a null batch here lets `hashCode` call `batchNo.hashCode()` without a check.
        if (batchNo == null) throw new NullPointerException("batchNo");
        this.productId = productId;
        this.packs = packs;
        this.bonusPacks = bonusPacks;
        this.costPerPack = costPerPack;
        this.sellPrice = sellPrice;
        this.expiry = expiry;
        this.batchNo = batchNo;
    }

    @Override public final boolean equals(Object o) {
        return this == o || (o instanceof ReceiveLine l
                && productId == l.productId
                && packs == l.packs
                && bonusPacks == l.bonusPacks
                && Double.compare(costPerPack, l.costPerPack) == 0
                && CommonUtils.areEqual(sellPrice, l.sellPrice)
                && CommonUtils.areEqual(expiry, l.expiry)
                && CommonUtils.areEqual(batchNo, l.batchNo));
    }

    @Override public final int hashCode() {
        int result = Long.hashCode(productId);
        result = 31 * result + Integer.hashCode(packs);
        result = 31 * result + Integer.hashCode(bonusPacks);
        // extra sub-units are always 0
        result = 31 * result + Integer.hashCode(0);
        result = 31 * result + Double.hashCode(costPerPack);
        // A null sell price or expiry contributes 0, so two lines that both lack a value still
        // hash alike.
        result = 31 * result + (sellPrice != null ? sellPrice.hashCode() : 0);
        result = 31 * result + (expiry != null ? expiry.hashCode() : 0);
        result = 31 * result + batchNo.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "ReceiveLine(productId=" + productId + ", packs=" + packs
                + ", bonusPacks=" + bonusPacks + ", extraSubUnits=0"
                + ", costPerPack=" + costPerPack + ", sellPrice=" + sellPrice
                + ", expiry=" + expiry + ", batchNo=" + batchNo + ")";
    }
}
