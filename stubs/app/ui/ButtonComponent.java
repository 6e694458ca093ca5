// Stand-in for Material 3's IconButton / TextButton (onClick, modifier, ..., content) under this name: the content runs
// under the click action (see PlainUi).
package app.ui;

public final class ButtonComponent {
    private ButtonComponent() {}

    public static void render(Object onClick, Object modifier, Object shape, float elevation, boolean enabled, Object colors,
            long a, long b, long c, Object border, Object padding, Object interaction, Object content, Composer composer,
            int changed, int defaults) {
        PlainUi.run(onClick, modifier, content, composer);
    }
}
