package app.ui;

/** A row of the suppliers table; supplierId is the same id, as the supplier list's callers read it. */
public final class Supplier {
    public final long id;
    public final long supplierId;
    public final String name;
    /** The name, as a picker shows the chosen supplier. */
    public final String label;
    public final String phone;
    public final String notes;
    public final long createdAt;

    public Supplier(long id, String name, String phone, String notes, long createdAt) {
        this.id = id;
        this.supplierId = id;
        this.name = name;
        this.label = name;
        this.phone = phone;
        this.notes = notes;
        this.createdAt = createdAt;
    }
}
