/*
 * Extends the Compose ProvidedValue with extra flags and references, keeping the provided object
 * in value. isSet is true from construction, and getValue reads the overridden flag before it
 * reads value.
 */
package app.ui;

public final class ProvidedValue extends androidx.compose.runtime.ProvidedValue<Object> {
    public final ProviderKey provider;
    public final boolean overridden;
    public final CompositionLocal1 compositionLocal;
    public final ClickHandler scope;
    public final boolean isStatic;
    public final Object value;
    public boolean isSet;

    public ProvidedValue(ProviderKey providerKey, Object obj, boolean z, CompositionLocal1 compositionLocal1, ClickHandler clickHandler, boolean z2) {
        super(providerKey, obj);
        this.provider = providerKey;
        this.overridden = z;
        this.compositionLocal = compositionLocal1;
        this.scope = clickHandler;
        this.isStatic = z2;
        this.value = obj;
        this.isSet = true;
    }

    public final Object getValue() {
        // An overridden value always reads as null, whatever object was stored.
        if (this.overridden) {
            return null;
        }
        Object obj2 = this.value;
        if (obj2 != null) {
            return obj2;
        }
        // A missing value for a non-overridden entry is not expected: it is logged and reported as
        // unreachable, and null is returned only if that call comes back.
        Logger3.warn("Unexpected form of a provided value");
        ErrorHelpers.unreachable();
        return null;
    }
}
