// Stand-in for Compose foundation's Spacer(modifier) under the name the start checklist's sheet calls it by: it takes room only.
package app.ui;

public final class MapInfo {
    private MapInfo() {
    }

    public static void ZendeskBox(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
