// Stand-in for a Material 3 composable with three content slots, a shape and five colours (androidx.compose.material3); plain: runs its slots.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LayoutStateViews {
    public static void layoutState(SplitDataState state, Modifier2 modifier, Function2 first, Function2 second, Function2 third, Shape shape,
            long c1, long c2, long c3, long c4, long c5, Composer composer, int flags) {
        for (Function2 content : new Function2[] {first, second, third}) {
            if (content != null) content.invoke(composer, 0);
        }
    }
}
