// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed code calls.
package app.ui;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
