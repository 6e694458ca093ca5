// Stand-in for the Kotlin when/argument failure helpers under the name the renamed code calls; constructed with a kind it is the
// spaced-arrangement alignment lambda (size, layout direction) -> offset, which places content at the start.
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class Assertions implements Function2<Object, Object, Object> {
    public final byte kind;

    public Assertions(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object size, Object layoutDirection) { return 0; }

    public static void fail() { throw new IllegalArgumentException(); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
