// Stand-in for Compose's SaveableHolder (rememberSaveable's remembered entry): the saver, the value, the registry and
// key it is registered under (nothing is saved across process death here), and its registry entry.
package app.ui;

public final class SaveableHolder {
    public ArgumentHolder argument;
    public String flags;
    public SaleTaskHelper kind;
    public Object receiver;
    public Object[] dataA;
    public SaleTaskCallback valueA;

    /** Registers the value's provider under the key: the registry keeps nothing here, so there is no entry. */
    public void register() {
        valueA = null;
    }
}
