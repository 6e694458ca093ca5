// Stand-in for Kotlin's Intrinsics.areEqual.
package app.ui;

import java.util.Objects;

public class CommonUtils {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
