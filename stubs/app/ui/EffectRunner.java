// Stand-in for Compose's LaunchedEffect(key, block) as the renamed Java calls it.
package app.ui;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    public static void launchKeyed(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
