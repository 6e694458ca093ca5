// Stand-in for androidx.lifecycle.ViewModelStoreOwner: the owner of the store its view models are kept in.
package app.ui;

public interface StoreOwner {
    ModelStore store();
}
