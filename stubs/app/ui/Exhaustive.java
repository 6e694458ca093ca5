// Stand-in for kotlin.NoWhenBranchMatchedException: a when/switch over a closed set hit no branch.
package app.ui;

public final class Exhaustive {
    private Exhaustive() {}

    public static RuntimeException fail() { throw new IllegalStateException("No branch matched."); }
}
