// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed code calls: CollectionUtils'.
package app.ui;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return CollectionUtils.areEqual(first, second);
    }
}
