// Stand-in for Kotlin's Intrinsics.areEqual.
package app.ui;

import java.util.Objects;

public class CommonUtils {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** Compose's materializeModifier (the modifier is kept as it is here). */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return modifier; }
}
