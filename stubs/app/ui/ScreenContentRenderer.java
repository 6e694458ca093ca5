// Stand-in for a Material 3 sheet/dialog-like composable; plain: runs its two composable slots.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer {
    public static void render(Task config, Modifier2 modifier, TransformSpec transform, float scale, boolean enabled, ClipShape bounds,
            long c1, long c2, long c3, Function2 first, Function2 second, InheritMarker state, SplitDataState content, Composer composer,
            int flags, int level) {
        if (first != null) first.invoke(composer, 0);
        if (second != null) second.invoke(composer, 0);
    }
}
