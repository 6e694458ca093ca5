// Stand-in for a SaveableStateHolder's RegistryHolder (the entry of one key) and whether it was disposed.
package app.ui;

public class AccountEntry {
    public final AccountNode owner;
    public boolean disposed;

    public AccountEntry(AccountNode owner) {
        this.owner = owner;
    }
}
