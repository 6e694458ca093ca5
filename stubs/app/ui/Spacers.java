// Stand-in for Compose foundation's Spacer: takes space, shows nothing.
package app.ui;

public class Spacers {
    public static void spacer(Composer composer, Modifier2 modifier) { }

    public static void draw(Composer composer, Modifier2 modifier) { }
}
