// Stand-in for Compose foundation's Spacer: takes space, shows nothing.
package app.ui;

public class Spacers {
    public static void spacer(Composer composer, Modifier2 modifier) { }

    /** Spacer(modifier) under the name the subscription screen calls it by. */
    public static void place(Composer composer, Modifier2 modifier) { }

    public static void draw(Composer composer, Modifier2 modifier) { }
}
