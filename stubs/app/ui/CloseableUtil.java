// Stand-in for renamed library helpers: Kotlin's lazy() and a Material 3 scaffold-like composable (plain: runs its slots).
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CloseableUtil {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(Function1 builderAction) {
        return LazyKt.lazy(() -> kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            Marker9 flags = new Marker9() { };
            builderAction.invoke(flags);
            b.setIgnoreUnknownKeys(flags.visible);
            b.setEncodeDefaults(flags.enabled);
            return Unit.INSTANCE;
        }));
    }

    public static void Scaffold(Function2 header, ThreeArgFunction title, Function2 body, Function2 footer, Function2 actions, Function2 navigation,
            Function2 overlay, boolean fullscreen, ScaffoldColors colors, ScaffoldShape shape, ClickHandler onClick, SplitDataState state,
            Function2 background, BoxScope scope, Composer composer, int flags, int extraFlags) {
        // Unlike Material 3's Scaffold, this stub lays nothing out: it runs each non-null slot
        // once, in this fixed order, and ignores the colours, shape, state and click handler.
        for (Function2 slot : new Function2[] {background, header, body, footer, actions, navigation, overlay}) {
            if (slot != null) slot.invoke(composer, 0);
        }
    }
}
