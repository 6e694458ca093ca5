// Stand-in for Kotlin's Intrinsics null-parameter thrower under the name the code calls it by.
package app.ui;

public final class RequiredValues {
    private RequiredValues() {
    }

    public static void throwMissing(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }
}
