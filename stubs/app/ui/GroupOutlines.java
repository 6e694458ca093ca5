// Stand-in for the compiler's outlined Compose call sequences under the name the code calls them by: each runs the calls it replaced.
package app.ui;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** Opens a replace group and puts a spacer of the given height in it. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer composer2, Modifier2 modifier) {
        composer.b0(key);
        Layouts.spacer(composer2, od4.f(modifier, height));
    }
}
