// Stand-in for Compose's SaveableStateRegistry.Entry (the handle that unregisters a value's provider).
package app.ui;

public interface SaleTaskCallback {
}
