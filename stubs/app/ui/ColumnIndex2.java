// Stand-in for Compose's materializeModifier and Kotlin's Intrinsics.areEqual under the name the customer form calls them by.
package app.ui;

import java.util.Objects;

public final class ColumnIndex2 {
    private ColumnIndex2() {
    }

    public static <T> T materialize(Composer composer, T modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
