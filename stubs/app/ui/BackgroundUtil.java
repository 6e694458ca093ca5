// Stand-in for Compose foundation's Modifier.background(color, shape) under the name the customer form calls it by.
package app.ui;

public final class BackgroundUtil {
    private BackgroundUtil() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return StreamUtil.background(modifier, color, shape);
    }
}
