// Stand-in for Kotlin's Intrinsics.areEqual under this name.
package app.ui;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
