// Stand-in for Compose material's Surface (and other containers) under this name: draws nothing and runs its content.
package app.ui;

public class SplitSummary {
    public static void render(Modifier2 modifier, long color, long contentColor, UpdateCallback border, SplitDataState content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
