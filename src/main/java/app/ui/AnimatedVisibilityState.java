/*
 * Keeps two observable flags, a start time and an observer vector, and renders as a composable
 * that launches a keyed effect while either flag is true. render remembers one state holder per
 * slot, rebuilds the effect block when this instance changes, and registers itself to be re-run on
 * recomposition.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;

public final class AnimatedVisibilityState {

    public final du2 observers = new du2(new VisibilityObserver[16]);

    public final MutableState isExpanded = StateFactory.mutableStateOf(Boolean.FALSE);

    public long startTime = Long.MIN_VALUE;

    public final MutableState isVisible = StateFactory.mutableStateOf(Boolean.TRUE);

    public final void render(int changed, Composer composer) {
        composer.c0(-318043801);
        // Bit 4 marks this instance as changed since the last composition and bit 2 as unchanged;
        // the caller's bits are merged in.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            Object empty = ComposerEmpty.EMPTY;
            // P returns the EMPTY sentinel only on first composition, so the holder is created
            // once and reused afterwards.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.k0(remembered);
            }
            StateHolder holder = (StateHolder) remembered;
            if (!(Boolean) isVisible.getValue() && !(Boolean) isExpanded.getValue()) {
                composer.b0(-143455237);
                composer.q(false);
            } else {
                composer.b0(-144841960);
                boolean changedThis = composer.i(this);
                Object effect = composer.P();
                if (changedThis || effect == empty) {
                    effect = new EffectBlock(holder, this, null, (byte) 5);
                    composer.k0(effect);
                }
                EffectRunner.launchKeyed(this, (Function2) effect, composer);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new RenderCallback(this, changed, (byte) 13);
        }
    }

}
