/*
 * Value record of a drug's new price, cost and priceTry, any of which may be null, keyed by drug
 * id. equals and hashCode cover all four fields.
 */
package app.ui;

public final class Repriced {
    public final long drugId;
    public final Double price;
    public final Double cost;
    public final Double priceTry;

    public Repriced(long drugId, Double price, Double cost, Double priceTry) {
        this.drugId = drugId;
        this.price = price;
        this.cost = cost;
        this.priceTry = priceTry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Repriced)) {
            return false;
        }
        Repriced repriced = (Repriced) obj;
        return this.drugId == repriced.drugId && CollectionUtils.areEqual(this.price, repriced.price) && CollectionUtils.areEqual(this.cost, repriced.cost) && CollectionUtils.areEqual(this.priceTry, repriced.priceTry);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the four fields, where a null price, cost or priceTry
        // contributes 0. If all three are null, the result is Long.hashCode(drugId) * 31 * 31 *
        // 31.
        int hash = Long.hashCode(this.drugId) * 31;
        Double d = this.price;
        int hash2 = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.cost;
        int hash3 = (hash2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.priceTry;
        return hash3 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Repriced(drugId=" + this.drugId + ", price=" + this.price + ", cost=" + this.cost + ", priceTry=" + this.priceTry + ")";
    }
}
