/*
 * Immutable value for one product's sales totals: id, name, base quantity, amount and profit.
 * Equality and hashing use all five fields, and toString lists them in declaration order.
 */
package app.ui;

public final class ProductSales {

    public final long productId;
    public final String name;
    public final int qtyBase;

    public final double amount;
    public final double profit;

    public ProductSales(long productId, String name, int qtyBase, double amount, double profit) {
        // Acts as a null check, so a null name throws before any field is set.
        name.getClass();
        this.productId = productId;
        this.name = name;
        this.qtyBase = qtyBase;
        this.amount = amount;
        this.profit = profit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSales)) {
            return false;
        }
        ProductSales other2 = (ProductSales) other;
        if (productId != other2.productId) {
            return false;
        }
        if (!CollectionUtils.areEqual(name, other2.name)) {
            return false;
        }
        if (qtyBase != other2.qtyBase) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(amount, other2.amount) != 0) {
            return false;
        }
        if (Double.compare(profit, other2.profit) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 each step and adds the
        // profit hash last; it is consistent with equals, since both use every field.
        return Double.hashCode(profit) + StringFormat.hashDouble(amount, ObjectHelpers.hashInt(qtyBase, StringFormat.hashString(Long.hashCode(productId) * 31, 31, name), 31), 31);
    }

    public String toString() {
        // The output ends with ", qtyBase=…, amount=…, profit=…)" after the id and name part from
        // the helper.
        return ObjectHelpers.startBuilder(productId, "ProductSales(productId=", ", name=", name).append(", qtyBase=").append(qtyBase)
                .append(", amount=").append(amount).append(", profit=").append(profit).append(")").toString();
    }
}
