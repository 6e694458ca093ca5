/*
 * Task that returns a value from one of three providers in a provider set, chosen by a kind byte
 * fixed at construction.
 */
package app.ui;

public final class ServiceProviderLookup implements Task {
    public final byte kind;
    public final ProviderSet providers;

    public ServiceProviderLookup(ProviderSet providers, byte kind) {
        this.kind = kind;
        this.providers = providers;
    }

    @Override
    public final Object run() {
        switch(this.kind) {
            case 0: {
                return this.providers.primary.get();
            }
            case 1: {
                return this.providers.secondary.get();
            }
            // Any kind other than 0 or 1, including negative values, falls through to the tertiary
            // provider.
            default: {
                return this.providers.tertiary.get();
            }
        }
    }
}
