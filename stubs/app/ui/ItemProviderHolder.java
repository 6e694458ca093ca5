// Stand-in for Compose foundation's lazy-list item provider: it holds the provider lambda.
package app.ui;

public final class ItemProviderHolder {
    public final ItemProviderLambda lambda;

    public ItemProviderHolder(ItemProviderLambda lambda) {
        this.lambda = lambda;
    }
}
