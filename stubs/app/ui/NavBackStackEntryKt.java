// Stand-in for a navigation back-stack composable (draws nothing).
package app.ui;

public final class NavBackStackEntryKt {
    public static void ContentWrapper(int key, long version, Object composer, int changed) {
    }
}
