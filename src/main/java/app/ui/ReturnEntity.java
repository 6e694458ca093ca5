/*
 * Immutable record of one returned sale line. It holds ids linking it to the sale, the sale item
 * and the product, two quantities, four money amounts, and a creation time taken from the system
 * clock in the constructor. Equality and hashing cover every field including createdAt, so two
 * returns built from the same arguments in different milliseconds are not equal.
 */
package app.ui;

import app.ui.gk0;

// A returned sale item with its refunded amounts and creation time.
public final class ReturnEntity {
    public final long saleId;
    public final long saleItemId;
    public final long productId;
    public final int qty;
    public final int baseQty;
    public final double amount;
    public final double cost;
    public final double offDebt;
    public final double cashBack;
    public final long createdAt;

    public ReturnEntity(long saleId, long saleItemId, long productId, int qty, int baseQty, double amount, double cost, double offDebt, double cashBack) {
        // Callers cannot set createdAt; it is always the construction time in epoch milliseconds,
        // read once per instance.
        long millis = System.currentTimeMillis();
        this.saleId = saleId;
        this.saleItemId = saleItemId;
        this.productId = productId;
        this.qty = qty;
        this.baseQty = baseQty;
        this.amount = amount;
        this.cost = cost;
        this.offDebt = offDebt;
        this.cashBack = cashBack;
        this.createdAt = millis;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ReturnEntity)) {
            return false;
        }
        if(this.saleId != ((ReturnEntity)object0).saleId) {
            return false;
        }
        if(this.saleItemId != ((ReturnEntity)object0).saleItemId) {
            return false;
        }
        if(this.productId != ((ReturnEntity)object0).productId) {
            return false;
        }
        if(this.qty != ((ReturnEntity)object0).qty) {
            return false;
        }
        if(this.baseQty != ((ReturnEntity)object0).baseQty) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the double hashing.
        if(Double.compare(this.amount, ((ReturnEntity)object0).amount) != 0) {
            return false;
        }
        if(Double.compare(this.cost, ((ReturnEntity)object0).cost) != 0) {
            return false;
        }
        if(Double.compare(this.offDebt, ((ReturnEntity)object0).offDebt) != 0) {
            return false;
        }
        if(Double.compare(this.cashBack, ((ReturnEntity)object0).cashBack) != 0) {
            return false;
        }
        return this.createdAt == ((ReturnEntity)object0).createdAt;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain that starts from Long.hashCode(0L) * 31, which is 0, folds in each
        // field in declaration order through the helpers, and adds createdAt last.
        return Long.hashCode(this.createdAt) + StringFormat.b(this.cashBack, StringFormat.b(this.offDebt, StringFormat.b(this.cost, StringFormat.b(this.amount, gk0.a(this.baseQty, gk0.a(this.qty, ComposeUtil.b(this.productId, ComposeUtil.b(this.saleItemId, ComposeUtil.b(this.saleId, Long.hashCode(0L) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The text always reports id=0, since the class has no id field.
        StringBuilder builder = gk0.l("ReturnEntity(id=0, saleId=", this.saleId, ", saleItemId=");
        builder.append(this.saleItemId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", baseQty=");
        builder.append(this.baseQty);
        builder.append(", amount=");
        builder.append(this.amount);
        StringFormat.B(builder, ", cost=", this.cost, ", offDebt=");
        builder.append(this.offDebt);
        StringFormat.B(builder, ", cashBack=", this.cashBack, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
