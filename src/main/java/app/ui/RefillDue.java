/*
 * Immutable value pairing a regimen with its customer and the time the regimen runs out; equality,
 * hashing and text are built from all three fields.
 */
package app.ui;

public final class RefillDue {
    public final Regimen regimen;
    public final CustomerEntity customer;
    public final long runOutAt;

    public RefillDue(Regimen regimen, CustomerEntity customerEntity, long j) {
        // A null regimen throws a NullPointerException at construction.
        regimen.getClass();
        this.regimen = regimen;
        this.customer = customerEntity;
        this.runOutAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillDue)) {
            return false;
        }
        RefillDue other = (RefillDue) obj;
        // Regimens compare through CollectionUtils.areEqual, the customer through its own equals,
        // and runOutAt by exact value.
        return CollectionUtils.areEqual(this.regimen, other.regimen) && this.customer.equals(other.customer) && this.runOutAt == other.runOutAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.runOutAt) + ((this.customer.hashCode() + (this.regimen.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RefillDue(regimen=" + this.regimen + ", customer=" + this.customer + ", runOutAt=" + this.runOutAt + ")";
    }
}
