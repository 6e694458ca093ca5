// Stand-in for Compose's BackHandler, scroll state and verticalScroll, and material's TextButton: nothing scrolls, no back press is dispatched here.
package app.ui;

public class ScrollSupport {
    public static void backHandler(boolean enabled, Task onBack, Composer composer, int changed, int defaults) { }

    public static ListenerBridge.State rememberScroll(Composer composer) { return ListenerBridge.rememberScroll(composer); }

    public static Modifier2 verticalScroll(Modifier2 modifier, Object state, boolean enabled) { return modifier; }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ListenerBridge.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
