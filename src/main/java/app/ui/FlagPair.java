/*
 * Holds two Compose MutableState values: flag starts from the constructor argument and fallback
 * always starts false. self() returns this same object.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

public final class FlagPair implements ValueSupplier {
    public final MutableState flag;
    public final MutableState fallback;

    public FlagPair(boolean initial) {
        this.flag = StateFactory.create(initial);
        this.fallback = StateFactory.create(Boolean.FALSE);
    }

    @Override // app.ui.ValueSupplier
    public final Object self() {
        return this;
    }
}
