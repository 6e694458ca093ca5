// Stand-in for the DisposableEffectResult of the licence-refresh effect: nothing to undo.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class TwoDimensionsObject implements DisposableEffectResult {
    @Override
    public void dispose() {}
}
