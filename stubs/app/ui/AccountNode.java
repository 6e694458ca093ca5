// Stand-in for Compose's SaveableStateHolderImpl as its entries are kept.
package app.ui;

public class AccountNode {
    public EntryMap entries;
}
