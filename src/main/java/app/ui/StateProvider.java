/*
 * Exposes an animated value as a Compose State. Each read first syncs the provider with the
 * holder's current transition through update, then returns the provider's e0 value. update maps
 * the transition to a target key and a value through the two selectors. It calls provider.g, with
 * the key for transition.a() as well, when the holder's c.g() is true, and provider.h, with target
 * and spec, otherwise.
 */
package app.ui;
import androidx.compose.runtime.State;

public final class StateProvider implements State {
    public final DeferredAnimation stateHolder;
    public final yw4 provider;
    public in1 valueSource;
    public in1 keySource;

    public StateProvider(DeferredAnimation stateHolder, yw4 provider, in1 valueSource, in1 keySource) {
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.valueSource = valueSource;
        this.keySource = keySource;
    }

    public final void update(ww4 transition, Object target, mh spec) {
        Object targetKey = this.keySource.j(transition.d());
        if (this.stateHolder.c.g()) {
            this.provider.g(this.keySource.j(transition.a()), targetKey, (ef1) this.valueSource.j(transition));
        } else {
            this.provider.h(targetKey, (ef1) this.valueSource.j(transition), target, spec);
        }
    }

    @Override // app.ui.PriceState
    public final Object getValue() {
        ww4 current = this.stateHolder.c.f();
        // getValue passes null for target and spec, so in the provider.h path the provider
        // receives nulls for both.
        update(current, null, null);
        return this.provider.e0.getValue();
    }
}
