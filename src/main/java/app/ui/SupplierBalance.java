package app.ui;

/** A supplier with its balance: the sum of its ledger amounts (partyType 'S'). */
public final class SupplierBalance {
    public final long id;
    public final String name;
    public final String phone;
    public final double balance;

    public SupplierBalance(long id, String name, String phone, double balance) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.balance = balance;
    }
}
