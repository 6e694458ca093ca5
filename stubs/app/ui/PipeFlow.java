// Stand-in for Compose foundation's Spacer(modifier) under the name the settings list calls it by: it takes room only.
package app.ui;


public final class PipeFlow {
    private PipeFlow() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
