/*
 * A BindingCompat that also exposes a ProviderValue through getProvider.
 */
package app.ui;

public interface ProviderHolder extends BindingCompat {
    ProviderValue getProvider();
}
