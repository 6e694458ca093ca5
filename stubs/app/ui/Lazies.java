// Stand-in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) giving a LazyValue.
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazyValue create(LazyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        // Unlike Kotlin's Lazy, toString here never shows the value.
        return new LazyValue() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
