// Stand-in for a DisposableEffectResult whose dispose does nothing.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    public final byte kind;

    public NoOpDisposable(byte kind) { this.kind = kind; }

    @Override
    public void dispose() {}
}
