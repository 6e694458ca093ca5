// Stand-in for the Compose runtime's produceState(initial, key, producer) under this name (see e93).
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class StateProducers {
    private StateProducers() {
    }

    public static State produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.EffectsKt.produceState(initial, new Object[]{key}, producer, composer, 0);
    }
}
