/*
 * Immutable customer record with a balance: an id, contact and profile strings, a child flag with
 * an optional parent id, and a double balance. Equality compares every field, hashing folds them
 * with multiplier 31, and toString lists them in declaration order. The id is stored twice, as id
 * and as customerId. Equals, hashCode and toString read only id.
 */
package app.ui;

public final class CustomerWithBalance {
    public final long id;
    public final String name;
    public final String phone;
    public final String gender;
    public final String title;
    public final boolean isChild;
    public final Long parentId;
    public final double balance;

    public CustomerWithBalance(long id, String name, String phone, String gender, String title, boolean isChild, Long parentId, double balance) {
        // Calling getClass() on each required string throws NullPointerException at construction
        // if that string is null. Only parentId may be null.
        name.getClass();
        phone.getClass();
        gender.getClass();
        title.getClass();
        this.id = id;
        // customerId always holds the same value as id.
        this.customerId = id;
        this.name = name;
        this.phone = phone;
        this.gender = gender;
        this.title = title;
        this.isChild = isChild;
        this.parentId = parentId;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerWithBalance)) {
            return false;
        }
        CustomerWithBalance customerWithBalance = (CustomerWithBalance) obj;
        // The primitive id is compared first, so unequal ids return before any string comparison.
        if (this.id != customerWithBalance.id) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.name, customerWithBalance.name)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.phone, customerWithBalance.phone)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.gender, customerWithBalance.gender)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.title, customerWithBalance.title)) {
            return false;
        }
        // Double.compare makes NaN balances equal to each other and keeps 0.0 and -0.0 apart,
        // which matches the Double.hashCode used below.
        return this.isChild == customerWithBalance.isChild && CollectionUtils.areEqual(this.parentId, customerWithBalance.parentId) && Double.compare(this.balance, customerWithBalance.balance) == 0;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold name, phone, gender, title and isChild onto the id hash in that
        // order, passing 31 as the multiplier each time.
        int hash = StringFormat.combineBooleanHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.phone), 31, this.gender), 31, this.title), 31, this.isChild);
        Long parentId = this.parentId;
        // A null parentId contributes 0. The sum is multiplied by 31 before the balance hash is
        // added.
        return Double.hashCode(this.balance) + ((hash + (parentId == null ? 0 : parentId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // startBuilder seeds the text with the id and name pairs. The remaining fields follow in
        // declaration order.
        StringBuilder builder = Formatter.startBuilder(this.id, "CustomerWithBalance(id=", ", name=", this.name);
        Formatter.appendPairs(builder, ", phone=", this.phone, ", gender=", this.gender);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isChild=");
        builder.append(this.isChild);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(")");
        return builder.toString();
    }

    /** The id, under the name the customer route is built from. */
    public final long customerId;
}
