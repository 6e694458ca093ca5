// Stand-in for a Material 3 composable with a content lambda, four slots, a shape and four colours; plain: runs its slots.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class StageLayout {
    public static void render(Task task, ComposableCallback content, Modifier2 modifier, Function2 first, Function2 second, Function2 third,
            Function2 fourth, Shape shape, long c1, long c2, long c3, long c4, j11 extra, Composer composer, int flags, int count) {
        for (Function2 slot : new Function2[] {first, second, third, fourth}) {
            if (slot != null) slot.invoke(composer, 0);
        }
    }
}
