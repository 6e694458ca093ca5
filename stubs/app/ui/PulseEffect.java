// Stand-in for the DisposableEffectResult of a pager pulse effect.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class PulseEffect implements DisposableEffectResult {
    public final ProductPager pager;
    public final Pulse pulse;
    public final byte kind;

    public PulseEffect(ProductPager pager, Pulse pulse, byte kind) {
        this.pager = pager;
        this.pulse = pulse;
        this.kind = kind;
    }

    /**
     * Empty here, so leaving the effect stops no pulse.
     */
    @Override
    public void dispose() {}
}
