package app.ui;

/**
 * The shop screens' navigation: a customer's page, and a list medicine's alternatives.
 */
public class ShopViewModel {
    public final BundleSource navigator;

    public ShopViewModel(BundleSource navigator) {
        this.navigator = navigator;
    }

    public void openCustomer(long customerId) {
        navigator.navigate("customer/" + customerId);
    }

    public void openAlternatives(long listId) {
        navigator.navigate("alternatives?id=" + listId);
    }
}
