// Stand-in for Compose's materializeModifier and Kotlin's Intrinsics.areEqual under the name some screens call them by.
package app.ui;

import androidx.compose.runtime.Composer;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }

    /** Whether a node's laid-out bounds hold a position: nothing is laid out here, so none does. */
    public static boolean contains(ModifierNode node, long position) {
        return false;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
