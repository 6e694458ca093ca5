// Stand-in for Compose foundation's Spacer(modifier): it takes space only, and nothing is measured here.
package app.ui;

public final class Spacer {
    private Spacer() {}

    public static void place(Composer composer, Modifier2 modifier) {
    }

    public static void show(Composer composer, Modifier2 modifier) {
        place(composer, modifier);
    }
}
