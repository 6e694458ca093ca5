// Stand-in for Compose's Saver (how rememberSaveable turns a value into a saveable one) as the renamed code holds it.
package app.ui;

public interface SaleTaskHelper {
}
