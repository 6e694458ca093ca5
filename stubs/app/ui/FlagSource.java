// Stands in for a renamed Compose foundation internal (a scrollable state): scrolling, deltas and its flags.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlagSource {
    Object perform(RunMode mode, Function2 block, Continuation continuation);

    float apply(float delta);

    boolean isBusy();

    default boolean isPressed() {
        return false;
    }

    default boolean isChecked() {
        return false;
    }
}
